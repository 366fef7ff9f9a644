/*
 * Two tool pages that run network checks on demand. Each keeps its inputs and last result in
 * remembered state. The work runs in a coroutine from rememberCoroutineScope, so leaving the page
 * cancels any check still running. A busy flag is set before the launch and cleared once the work
 * ends. It blocks a second run and shows a progress bar.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.core.CoreProbe
import com.minobex.x.core.VpnManager
import com.minobex.x.data.net.DohProbe
import com.minobex.x.data.net.ReachBoard
import com.minobex.x.data.net.ReachSnapshot
import com.minobex.x.data.net.activeConnectionHealth
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource

/** DNS over HTTPS: what it is, the server, and a test that resolves a host through it. */
@Composable
internal fun DnsPage(settings: AppSettings, onUpdate: ((AppSettings) -> AppSettings) -> Unit, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    var host by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // Null until the first test. Afterwards it holds either the resolved addresses or the failure
    // returned by DohProbe.resolve.
    var result by remember { mutableStateOf<Result<List<String>>?>(null) }
    SettingsPageScaffold(stringResource(Res.string.settings_dns), modifier = modifier) {
        SettingsGroup { SettingsScreenSlots.dnsProtocolsInfo(this) }
        SettingsGroup {
            // The server is trimmed before it is stored, so surrounding spaces never reach the
            // probe.
            SettingsEditRow(stringResource(Res.string.dns_server), settings.dohServer, { v -> onUpdate { it.copy(dohServer = v.trim()) } })
            OutlinedTextField(
                host, { host = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(Res.string.dns_host)) }, singleLine = true,
            )
            // Disabled for a blank host or while a test is running, so only one resolve is in
            // flight at a time.
            Button(
                enabled = host.isNotBlank() && !busy,
                onClick = {
                    busy = true
                    scope.launch {
                        // Uses the server from the settings this composition saw, plus the trimmed
                        // host. The call runs on the IO dispatcher, and result is assigned back in
                        // the scope's own context.
                        result = withContext(Dispatchers.IO) { DohProbe.resolve(settings.dohServer, host.trim()) }
                        busy = false
                    }
                },
                modifier = Modifier.padding(16.dp),
            ) { Text(stringResource(Res.string.dns_resolve)) }
            if (busy) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            // A success prints one address per line. A failure prints its message, or the
            // exception's text when there is no message, in the error colour.
            result?.let { r ->
                Text(
                    r.fold({ it.joinToString("\n") }, { it.message ?: it.toString() }),
                    Modifier.padding(16.dp),
                    color = if (r.isSuccess) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}

/** Reach of the tunnel, the direct path and the usual sites, and the active connection's health. */
@Composable
internal fun MonitorPage(settings: AppSettings, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    var snapshot by remember { mutableStateOf<ReachSnapshot?>(null) }
    var health by remember { mutableStateOf<CoreProbe.DelayOutcome?>(null) }
    val failed = stringResource(Res.string.monitor_failed)
    // Formats a timing: for example 42 becomes "42 ms", and a null timing shows the failed text.
    fun ms(v: Number?) = v?.let { "$it ms" } ?: failed
    SettingsPageScaffold(stringResource(Res.string.settings_monitor), modifier = modifier) {
        SettingsGroup {
            SettingsMenuRow(stringResource(Res.string.monitor_run), if (busy) "…" else null) {
                if (!busy) {
                    busy = true
                    scope.launch {
                        // Through the tunnel only while it is up; otherwise the probes go direct.
                        val port = VpnManager.activeSocksPort
                        // coroutineScope runs the reach measure and the health check side by side
                        // and returns only when both finish, so busy clears after the last result
                        // is in.
                        coroutineScope {
                            launch { snapshot = ReachBoard.measure(port, true) }
                            launch { health = withContext(Dispatchers.IO) { activeConnectionHealth(settings.delayTestUrl) } }
                        }
                        busy = false
                    }
                }
            }
            if (busy) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
        }
        snapshot?.let { s ->
            SettingsGroup {
                ValueRow(stringResource(Res.string.settings_via_vpn), ms(s.vpn))
                ValueRow(stringResource(Res.string.settings_direct), ms(s.direct))
                s.sites.forEach { ValueRow(it.id, ms(it.ms)) }
            }
        }
        // A healthy result shows its delay. Otherwise the row shows the error text, or the failed
        // text when there is no error text.
        health?.let { h ->
            SettingsGroup { ValueRow(stringResource(Res.string.monitor_health), if (h.ok) ms(h.delayMs) else h.error ?: failed) }
        }
    }
}
