/*
 * Pings every current bridge at once on the default dispatcher, then clears the pinging-all flag
 * after all pings finish.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.minobex.x.core.tor.TorBridges
import com.minobex.x.domain.model.AppSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** Параллельно пингует все мосты; результаты пишет в [pings] ([TorBridges.ping]). */
internal suspend fun CoroutineScope.pingAllBridges(
    bridges: MutableState<List<TorBridges.Bridge>>,
    pings: SnapshotStateMap<String, Long?>,
    settings: AppSettings,
    pingingAll: MutableState<Boolean>,
) {
    // Each entry is set to -2 before its ping job starts; bridges sharing a line share one key, so
    // the last finisher wins.
    bridges.value.map { b ->
        pings[b.line] = -2L
        launch(Dispatchers.Default) {
            pings[b.line] = TorBridges.ping(b, settings.torSnowflakeRendezvous)
        }
    }.joinAll()
    // Runs only after joinAll returns, once every launched ping is done.
    pingingAll.value = false
}
