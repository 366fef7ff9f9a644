/*
 * Renders one bridge of a lazy list by index: it looks up the bridge, its stored ping result and
 * whether it counts as enabled, then hands these and toggle and ping callbacks to BridgeRow before
 * drawing a faint divider.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.minobex.x.core.tor.TorBridges
import com.minobex.x.domain.model.AppSettings

import kotlinx.coroutines.CoroutineScope

/** Строка моста с результатом пинга и разделителем под ней. */
internal class BridgeItemContent(
    private val items: List<TorBridges.Bridge>,
    private val pings: SnapshotStateMap<String, Long?>,
    private val enabled: Set<String>,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val scope: CoroutineScope,
    private val settings: AppSettings,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val b = items[index]
        // An empty enabled set makes every bridge count as enabled; the ping callback uses
        // this.scope because the parameter named scope shadows the coroutine scope property.
        BridgeRow(
            b,
            pings[b.line],
            enabled.isEmpty() || b.line in enabled,
            enabled.isEmpty(),
            { toggle(enabled, onUpdate, b.line) },
            { pingOne(pings, this.scope, settings, b) },
        )
        HorizontalDivider(
            color = MaterialTheme.colorScheme
                .outlineVariant.copy(alpha = 0.4f),
        )
    }
}
