/*
 * Edits the Tor bridge settings and lists the parsed bridges, one row each. Edits go through
 * onUpdate as transforms of AppSettings, and withBridgeLines also prunes the set of enabled
 * bridges. The parsed list, the ping results and the ping-all flag are page state shared with
 * BridgeItemContent and pingAllBridges.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.core.tor.TorBridges
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.*
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** Stores the user's bridge lines; enabled lines that are gone from the list are dropped. */
internal fun AppSettings.withBridgeLines(raw: String): AppSettings {
    // Each line is trimmed and blank ones are dropped, so two bridges pasted with an empty line
    // between them are stored as two lines.
    val lines = raw.lines().map { it.trim() }.filter { it.isNotEmpty() }
    // An enabled entry survives only if it equals the line of some bridge that TorBridges.parse
    // returns for the new list. Entries whose line was removed, or no longer parses, are dropped.
    val kept = TorBridges.parse(lines).map { it.line }.toSet()
    return copy(torBridges = lines, torEnabledBridges = torEnabledBridges intersect kept)
}

@Composable
internal fun TorBridgesPage(settings: AppSettings, onUpdate: ((AppSettings) -> AppSettings) -> Unit, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    // Re-parsed only when the stored lines change. It is held in a state object so the ping-all
    // job can be handed it.
    val bridges = remember(settings.torBridges) { mutableStateOf(TorBridges.parse(settings.torBridges)) }
    // Not keyed on the bridge lines, so pings already taken are kept when the list is edited.
    val pings = remember { mutableStateMapOf<String, Long?>() }
    val pingingAll = remember { mutableStateOf(false) }
    val row = BridgeItemContent(bridges.value, pings, settings.torEnabledBridges, onUpdate, scope, settings)
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item { PageTitle(stringResource(Res.string.settings_tor_bridges), null) }
        item {
            SettingsGroup {
                SettingsEditRow(stringResource(Res.string.tor_bridge_lines), settings.torBridges.joinToString("\n"), { raw -> onUpdate { it.withBridgeLines(raw) } })
                SettingsEditRow(stringResource(Res.string.tor_snowflake), settings.torSnowflakeRendezvous, { v -> onUpdate { it.copy(torSnowflakeRendezvous = v.trim()) } })
                SettingsMenuRow(stringResource(Res.string.tor_ping_all), if (pingingAll.value) "…" else null) {
                    if (!pingingAll.value) {
                        pingingAll.value = true
                        scope.launch { pingAllBridges(bridges, pings, settings, pingingAll) }
                    }
                }
            }
        }
        // One lazy item per parsed bridge, each drawn by the row function built above.
        items(bridges.value.size) { i -> row(this, i) }
    }
}
