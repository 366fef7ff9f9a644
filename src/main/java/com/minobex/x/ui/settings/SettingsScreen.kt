/*
 * Builds the settings area as one screen that switches between a grouped root list and a single
 * detail page. SettingsScreen holds which page is open and gives SettingsRoot a callback that sets
 * it. Each root row calls that callback with its page. Every detail page is drawn below a shared
 * back button that returns to the root. All pages share the same settings value and the onUpdate
 * callback, which takes a transform of AppSettings rather than a new value.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.platform.AppInfo
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.onboarding.tourScrollTarget
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.update.ManualUpdateCheckHost
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Where the privacy row's full text lives: the project's page. */
internal const val PRIVACY_URL = "https://gitverse.ru/example-org/app_x"

/**
 * Zero padding on every side; the pool page gets it as its padding argument here.
 */
internal val NoPadding = PaddingValues(0.dp)

/**
 * The settings list; a row opens its page, which has a back control to the list. Only the pages
 * the app has content for are listed.
 */
@Composable
fun SettingsScreen(settings: AppSettings, repository: ConfigRepository, geo: GeoAssets, onUpdate: ((AppSettings) -> AppSettings) -> Unit, onReplayTour: () -> Unit, modifier: Modifier = Modifier) {
    // rememberSaveable keeps the open page across configuration changes and recreation. The screen
    // starts at Root.
    var page by rememberSaveable { mutableStateOf(SettingsPage.Root) }
    if (page == SettingsPage.Root) {
        // The root list takes the whole screen and has no back button. The early return stops the
        // detail layout below from being composed at all.
        SettingsRoot(settings, { page = it }, onReplayTour, modifier)
        return
    }
    Column(modifier.fillMaxSize()) {
        IconButton(onClick = { page = SettingsPage.Root }, modifier = Modifier.padding(start = 4.dp)) {
            Icon(painterResource(Res.drawable.ic_arrow_back), stringResource(Res.string.settings_back))
        }
        // weight(1f) gives each page the height left under the back button. It is built inside the
        // Column because weight needs the ColumnScope.
        val m = Modifier.weight(1f)
        // Root is handled by the early return above, so Root and any page not named here fall to
        // else and show only the back button.
        when (page) {
            SettingsPage.Pool -> PoolSettingsPage(settings, repository, NoPadding, m, onUpdate)
            SettingsPage.Routing -> RoutingPage(settings, repository, onUpdate, m)
            SettingsPage.PerApp -> PerAppPage(settings, onUpdate, m)
            SettingsPage.TorBridges -> TorBridgesPage(settings, onUpdate, m)
            SettingsPage.Assets -> AssetsPage(settings, geo, onUpdate, m)
            SettingsPage.Ui -> AppearancePage(settings, onUpdate, m)
            SettingsPage.DnsProtocols -> DnsPage(settings, onUpdate, m)
            SettingsPage.Monitor -> MonitorPage(settings, m)
            SettingsPage.Privacy -> PrivacyPage(m)
            else -> Unit
        }
    }
}

@Composable
private fun SettingsRoot(settings: AppSettings, open: (SettingsPage) -> Unit, onReplayTour: () -> Unit, modifier: Modifier) {
    val platform = LocalPlatform.current
    // Both live in plain remember, so they reset to 0 and false whenever a detail page replaces
    // the root and SettingsRoot leaves composition.
    var trigger by remember { mutableStateOf(0) }
    var checking by remember { mutableStateOf(false) }
    // The host is always composed with the current trigger. The onFinished callback clears
    // checking, which re-enables the update row and removes its ellipsis.
    ManualUpdateCheckHost(settings, trigger, onFinished = { checking = false })
    // Shorthand for a row that shows only a title and opens the given page.
    @Composable fun PageRow(page: SettingsPage, title: StringResource) = SettingsMenuRow(stringResource(title)) { open(page) }
    SettingsPageScaffold(stringResource(Res.string.settings_title), modifier = modifier) {
        SettingsGroup {
            SettingsMenuRow(stringResource(Res.string.pool_title), stringResource(Res.string.pool_subtitle)) { open(SettingsPage.Pool) }
            // How auto-select picks a server, next to the pool that it picks from.
            SettingsScreenSlots.autoHowInfo(this)
        }
        // Each group carries its own tour scroll key, and its header text comes from the tour
        // strings.
        SettingsGroup(stringResource(Res.string.tour_set_look_title), Modifier.tourScrollTarget("settings-look")) {
            PageRow(SettingsPage.Ui, Res.string.settings_ui)
        }
        SettingsGroup(stringResource(Res.string.tour_set_routing_title), Modifier.tourScrollTarget("settings-routing")) {
            PageRow(SettingsPage.Routing, Res.string.settings_routing)
        }
        SettingsGroup(stringResource(Res.string.tour_set_tunnels_title), Modifier.tourScrollTarget("settings-tunnels")) {
            PageRow(SettingsPage.PerApp, Res.string.settings_per_app)
            PageRow(SettingsPage.TorBridges, Res.string.settings_tor_bridges)
        }
        SettingsGroup(stringResource(Res.string.tour_set_tools_title), Modifier.tourScrollTarget("settings-tools")) {
            PageRow(SettingsPage.Assets, Res.string.settings_assets)
            PageRow(SettingsPage.DnsProtocols, Res.string.settings_dns)
            PageRow(SettingsPage.Monitor, Res.string.settings_monitor)
        }
        SettingsGroup(stringResource(Res.string.tour_set_about_title), Modifier.tourScrollTarget("settings-about")) {
            ValueRow(stringResource(Res.string.settings_version), AppInfo.versionName)
            SettingsMenuRow(stringResource(Res.string.settings_check_updates), if (checking) "…" else null) {
                // The host checks once per new trigger value and calls back when its result is in.
                if (!checking) { checking = true; trigger++ }
            }
            // Keyed on platform, so cryptoAccelerationOf runs once per platform instance and not
            // on every recomposition.
            ValueRow(stringResource(Res.string.settings_crypto), remember(platform) { cryptoAccelerationOf(platform) })
            SettingsMenuRow(stringResource(Res.string.settings_replay_tour), onClick = onReplayTour)
            PageRow(SettingsPage.Privacy, Res.string.settings_privacy)
        }
    }
}

/**
 * A title with a fixed value beside it and no click action; the Monitor page also uses it for its
 * timings.
 */
@Composable
internal fun ValueRow(title: String, value: String) = RowTexts(title, value, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))

@Composable
private fun PrivacyPage(modifier: Modifier) {
    val platform = LocalPlatform.current
    SettingsPageScaffold(stringResource(Res.string.settings_privacy), modifier = modifier) {
        SettingsGroup { PrivacyPageSlots.headerRow() }
        SettingsGroup {
            // The Box makes the whole read-full row one click target that passes PRIVACY_URL to
            // the platform to open.
            Box(Modifier.clickable { platform.openUri(PRIVACY_URL) }) { PrivacyPageSlots.readFullRow() }
        }
    }
}
