/*
 * Composes the home screen from repository flows, VPN status and settings. The profile,
 * subscription and active-id flows are collected as State. The current lane's members and fastest
 * server are recomputed when the lane or either list changes. VpnManager.status is reduced to a
 * ConnectionUiState, which drives the connect control's look and the toggle logic. Lane changes go
 * through selectLane and then activate the lane's fastest server in the background. Connect clicks
 * go through connectFromLane with onToggleConnection. The tools row opens the log sheet.
 */
package com.minobex.x.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minobex.x.core.VpnManager
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.net.AccessLaneConnect
import com.minobex.x.domain.config.AutoSelectIds
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectButtonStyle
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.ic_description
import com.minobex.x.shared.resources.ic_play_arrow
import com.minobex.x.shared.resources.ic_stop
import com.minobex.x.shared.resources.ic_tray_connected
import com.minobex.x.shared.resources.ic_tray_connecting
import com.minobex.x.shared.resources.ic_tray_disconnected
import com.minobex.x.ui.ActiveServerPolicy
import com.minobex.x.ui.ConnectionStatus
import com.minobex.x.ui.components.FlagBadge
import com.minobex.x.ui.connectFromLane
import com.minobex.x.ui.connection.ConnectionUiState
import com.minobex.x.ui.lanePrimary
import com.minobex.x.ui.nextInLane
import com.minobex.x.ui.onboarding.tourTarget
import com.minobex.x.ui.selectLane
import com.minobex.x.ui.theme.argbLongToColor
import com.minobex.x.ui.toStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/** Picks a server on [lane] unless the active one already belongs to it (see [AccessLaneConnect.activateFastest]). */
suspend fun activateLane(repository: ConfigRepository, lane: AccessList) =
    AccessLaneConnect.activateFastest(repository, repository.profiles.value, repository.subscriptions.value, lane)

/** Home: the lane bar, the active server, the connect control, the tunnel status and the tools. */
@Composable
fun HomeScreen(
    repository: ConfigRepository,
    settings: AppSettings,
    onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Jobs launched from this scope are cancelled when HomeScreen leaves the composition.
    val scope = rememberCoroutineScope()
    val profiles = repository.profiles.collectAsState()
    val subscriptions = repository.subscriptions.collectAsState()
    val activeOrNull = repository.activeId.collectAsState()
    // A null active id becomes "", so selectLane and nextInLane compare against a non-null string.
    val activeId = remember { derivedStateOf { activeOrNull.value.orEmpty() } }
    val vpn = VpnManager.status.collectAsState()
    // derivedStateOf notifies readers only when the equal-by-value ConnectionUiState changes. A
    // new status that differs only in error or profileId therefore does not recompose readers of
    // connectionUi.
    val connectionUi = remember { derivedStateOf { ConnectionUiState(vpn.value.state.toStatus()) } }
    // Created once and handed to connectFromLane, and nothing else in this screen reads it.
    val armingLane = remember { mutableStateOf(false) }
    var showLogs by remember { mutableStateOf(false) }
    val lane = settings.pool.accessList
    // Reading profiles.value and subscriptions.value here makes a list change both recompose the
    // screen and key a fresh members list.
    val members = remember(lane, profiles.value, subscriptions.value) {
        ActiveServerPolicy.laneMembers(lane, profiles.value, subscriptions.value)
    }
    // Null when lanePrimary finds no server on the lane.
    val fastest = remember(lane, profiles.value, subscriptions.value) { lanePrimary(lane, profiles.value, subscriptions.value)?.name }
    // An Auto id shows the member it resolves to.
    val active: VpnProfile? = remember(activeOrNull.value, profiles.value) {
        // An exact id match wins. The repository is asked only for an Auto id that matches no
        // profile, and a throw there yields null, so the card shows "—".
        val id = activeOrNull.value
        profiles.value.firstOrNull { it.id == id }
            ?: if (AutoSelectIds.isAuto(id)) runCatching { repository.activeProfile() }.getOrNull() else null
    }
    // Connected or connecting disconnects, disconnected connects, and disconnecting ignores the
    // click.
    val onToggleConnection: () -> Unit = {
        when (connectionUi.value.status) {
            ConnectionStatus.CONNECTED, ConnectionStatus.CONNECTING -> scope.launch { VpnManager.disconnect() }
            // Runs on Dispatchers.Default, so the lane activation and the connect call stay off
            // the UI thread.
            ConnectionStatus.DISCONNECTED -> scope.launch(Dispatchers.Default) {
                // With nothing active yet, the lane's fastest server is picked first.
                if (repository.activeId.value.isNullOrBlank()) activateLane(repository, lane)
                // settings is the value from the composition that built this lambda. The counter
                // grows only when connect returns true.
                if (VpnManager.connect(repository, settings)) {
                    // The transform form adds to the current settings, so a change made during the
                    // connect is not overwritten.
                    onUpdateSettings { it.copy(successfulConnections = it.successfulConnections + 1) }
                }
            }
            ConnectionStatus.DISCONNECTING -> Unit
        }
    }

    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // onMode switches the lane through selectLane. selectLane calls its change callback only
        // after the settings are updated, so the background activateLane runs after the switch.
        // onNext steps through the members computed above.
        AccessLaneBar(
            mode = lane,
            count = members.size,
            fastest = fastest,
            onMode = { next ->
                selectLane(settings, onUpdateSettings, repository, { scope.launch(Dispatchers.Default) { activateLane(repository, next) } }, profiles, subscriptions, activeId, next)
            },
            onNext = { nextInLane(members, settings, repository, activeId) },
        )
        ServerCard(active, settings, Modifier.tourTarget("config-card"))
        ConnectControl(
            style = settings.connectButtonStyle,
            status = connectionUi.value.status,
            color = (if (connectionUi.value.status == ConnectionStatus.CONNECTED) settings.themeConnected else settings.themeConnect)
                ?.let(::argbLongToColor) ?: MaterialTheme.colorScheme.primary,
            onClick = {
                connectFromLane(onToggleConnection, settings, scope, connectionUi, armingLane, profiles, subscriptions, repository)
            },
            modifier = Modifier.tourTarget("core").testTag("connect"),
        )
        StatusTile(vpn.value, profiles.value, Modifier.tourTarget("traffic"))
        Row(Modifier.tourTarget("home-tools"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { showLogs = true }, modifier = Modifier.testTag("logs")) {
                Icon(painterResource(Res.drawable.ic_description), contentDescription = null)
            }
        }
    }
    // Placed after the Column, so the sheet is not part of the scrolling content. Dismissing it
    // clears the flag.
    if (showLogs) LogSheet(onDismiss = { showLogs = false })
}

@Composable
private fun ServerCard(profile: VpnProfile?, settings: AppSettings, modifier: Modifier) {
    // A null theme override falls back to the scheme's container and onSurface colors.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = settings.themeConfigCard?.let(::argbLongToColor) ?: MaterialTheme.colorScheme.surfaceContainerHigh,
        contentColor = settings.themeConfigCardText?.let(::argbLongToColor) ?: MaterialTheme.colorScheme.onSurface,
    ) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no profile, the badge gets a null country code, the name shows "—" and the ping
            // line is left out.
            FlagBadge(profile?.countryCode)
            Column(Modifier.weight(1f)) {
                Text(profile?.name ?: "—", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                profile?.let { Text(pingText(it.lastPingMs), style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}

/** A last ping as shown: "123 ms", "×" for a failed test, "—" before any test. */
fun pingText(ms: Int?): String = when {
    // Both a missing ping and 0 mean "no result yet".
    ms == null || ms == 0 -> "—"
    // Any negative value, for example -1, shows as a failed test. Otherwise 123 becomes "123 ms".
    ms < 0 -> "×"
    else -> "$ms ms"
}

/** The connect control in the style picked in settings. */
@Composable
private fun ConnectControl(style: ConnectButtonStyle, status: ConnectionStatus, color: Color, onClick: () -> Unit, modifier: Modifier) {
    // on means the tunnel is up or coming up. It picks the stop icon and sets the Switch's checked
    // state.
    val on = status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING
    val mark: @Composable () -> Unit = {
        if (status == ConnectionStatus.CONNECTING || status == ConnectionStatus.DISCONNECTING) {
            CircularProgressIndicator(Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 3.dp)
        } else {
            Icon(painterResource(if (on) Res.drawable.ic_stop else Res.drawable.ic_play_arrow), contentDescription = status.name)
        }
    }
    // The Ring style uses color for its border and the Icon style uses filled icon colors, so
    // these button colors apply only to Pill, Hero and Bar.
    val colors = ButtonDefaults.buttonColors(containerColor = color)
    when (style) {
        ConnectButtonStyle.Pill -> Button(onClick, modifier.widthIn(min = 200.dp).height(56.dp), colors = colors) { mark() }
        ConnectButtonStyle.Hero -> Button(onClick, modifier.size(148.dp), shape = CircleShape, colors = colors) { mark() }
        ConnectButtonStyle.Ring -> OutlinedButton(onClick, modifier.size(120.dp), shape = CircleShape, border = BorderStroke(4.dp, color)) { mark() }
        ConnectButtonStyle.Bar -> Button(onClick, modifier.fillMaxWidth().height(56.dp), shape = MaterialTheme.shapes.small, colors = colors) { mark() }
        ConnectButtonStyle.Icon -> FilledIconButton(onClick, modifier.size(64.dp), colors = IconButtonDefaults.filledIconButtonColors(containerColor = color)) { mark() }
        // The Switch ignores the new checked value and just calls onClick, so its position always
        // follows status. While disconnecting, it shows unchecked.
        ConnectButtonStyle.Switch -> Switch(on, { onClick() }, modifier, colors = SwitchDefaults.colors(checkedTrackColor = color))
    }
}

/** The tunnel's state: its icon, the server in use, the local SOCKS port, or the last error. */
@Composable
private fun StatusTile(status: VpnManager.Status, profiles: List<VpnProfile>, modifier: Modifier) {
    Surface(modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceContainer) {
        Row(Modifier.padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Every state other than Connected and Disconnected shares the connecting icon.
            val icon = when (status.state) {
                ConnectionState.Connected -> Res.drawable.ic_tray_connected
                ConnectionState.Disconnected -> Res.drawable.ic_tray_disconnected
                else -> Res.drawable.ic_tray_connecting
            }
            Icon(painterResource(icon), contentDescription = status.state.name, Modifier.size(28.dp))
            Column(Modifier.weight(1f)) {
                // The server name appears only when status.profileId matches a known profile.
                profiles.firstOrNull { it.id == status.profileId }?.let { Text(it.name, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                // The port comes from VpnManager.activeSocksPort, not from status. It is shown
                // only while connected and non-null, on the loopback address.
                VpnManager.activeSocksPort?.takeIf { status.state == ConnectionState.Connected }?.let {
                    Text("SOCKS5 127.0.0.1:$it", style = MaterialTheme.typography.bodySmall)
                }
                status.error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}
