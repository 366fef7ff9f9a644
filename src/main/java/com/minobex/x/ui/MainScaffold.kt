/*
 * Lays out the main window as a Box: a Scaffold with a bottom navigation bar and an animated
 * content area, then overlays drawn on top in order. Two local states choose what is shown, the
 * tab and whether the vault replaces the servers list; every tab click and every tour jump clears
 * the vault flag. A LaunchedEffect copies the repository's active id into settings, and the
 * overlays get the same settings and update callback as the screens.
 */
package com.minobex.x.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.minobex.x.core.PoolBoot
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ScreenTransition
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.ic_dns
import com.minobex.x.shared.resources.ic_home
import com.minobex.x.shared.resources.ic_settings
import com.minobex.x.ui.home.HomeScreen
import com.minobex.x.ui.home.activateLane
import com.minobex.x.ui.onboarding.TourDestination
import com.minobex.x.ui.onboarding.TourOverlay
import com.minobex.x.ui.onboarding.tourTarget
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.servers.DeepLinkImportHost
import com.minobex.x.ui.servers.ServersScreen
import com.minobex.x.ui.settings.SettingsScreen
import com.minobex.x.ui.update.NudgeHost
import com.minobex.x.ui.vault.VaultScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * The main window's content: Home / Servers / Settings, with the start-up pool overlay, the
 * deep-link import dialog, the update nudges, the first-start tour and the toasts over them.
 * Every settings change goes through [onUpdateSettings].
 */
@Composable
fun MainScaffold(
    settings: AppSettings,
    onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit,
    repository: ConfigRepository,
    geo: GeoAssets,
    modifier: Modifier = Modifier,
) {
    var destination by remember { mutableStateOf(TourDestination.Home) }
    // True only while the vault is open over the Servers tab; it is ignored for other tabs and
    // reset by every navigation.
    var vault by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val activeId by repository.activeId.collectAsState()
    val boot by PoolBoot.status.collectAsState()
    // settings.activeServerId mirrors the repository's active id, whichever screen changed it.
    LaunchedEffect(activeId) {
        // A null active id is stored as an empty string.
        val id = activeId.orEmpty()
        // Hands back the same settings object when the id already matches, so no copy is made for
        // an unchanged value.
        onUpdateSettings { if (it.activeServerId == id) it else it.copy(activeServerId = id) }
    }

    Box(modifier.fillMaxSize()) {
        Scaffold(bottomBar = {
            NavigationBar {
                // One item per enum entry, labelled with the entry's name; a new entry also needs
                // an icon in the when below, which must stay exhaustive to compile.
                TourDestination.entries.forEach { d ->
                    NavigationBarItem(
                        selected = destination == d,
                        onClick = { destination = d; vault = false },
                        icon = {
                            val icon = when (d) {
                                TourDestination.Home -> Res.drawable.ic_home
                                TourDestination.Servers -> Res.drawable.ic_dns
                                TourDestination.Settings -> Res.drawable.ic_settings
                            }
                            Icon(painterResource(icon), contentDescription = null)
                        },
                        label = { Text(d.name) },
                        modifier = Modifier.tourTarget("nav-${d.name}"),
                    )
                }
            }
        }) { padding ->
            AnimatedContent(destination to vault, Modifier.padding(padding), transitionSpec = {
                when (settings.screenTransition) {
                    ScreenTransition.Fade -> fadeIn() togetherWith fadeOut()
                    ScreenTransition.Slide -> {
                        // Enums compare by declaration order, so moving to a later tab slides the
                        // new screen in from the right and the old one out to the left; opening or
                        // closing the vault keeps the tab, so both slide as forward moves.
                        val dir = if (targetState.first >= initialState.first) 1 else -1
                        slideInHorizontally { it * dir } togetherWith slideOutHorizontally { -it * dir }
                    }
                    // The incoming screen grows from 92 percent and the outgoing one grows to 104
                    // percent, each with a fade.
                    ScreenTransition.Scale -> (scaleIn(initialScale = 0.92f) + fadeIn()) togetherWith (scaleOut(targetScale = 1.04f) + fadeOut())
                    ScreenTransition.None -> EnterTransition.None togetherWith ExitTransition.None
                }
            }) { (d, inVault) ->
                val fill = Modifier.fillMaxSize()
                // The animated state is the pair of tab and vault flag, so entering or leaving the
                // vault animates like a tab change.
                when (d) {
                    TourDestination.Home -> HomeScreen(repository, settings, onUpdateSettings, fill)
                    TourDestination.Servers ->
                        if (inVault) VaultScreen(repository, onBack = { vault = false }, modifier = fill)
                        else ServersScreen(repository, settings, onUpdateSettings, onOpenVault = { vault = true }, modifier = fill)
                    // Replaying the tour only clears tourDone in settings, which TourOverlay
                    // receives.
                    TourDestination.Settings -> SettingsScreen(settings, repository, geo, onUpdateSettings, onReplayTour = {
                        onUpdateSettings { it.copy(tourDone = false) }
                    }, modifier = fill)
                }
            }
        }
        // Children of the Box draw in order, so each later overlay sits above the screens and
        // above the overlays before it.
        PoolBootOverlay()
        // The tour waits for the start-up overlay to leave.
        if (!boot.blocking) TourOverlay(settings, onUpdateSettings, onDestination = { destination = it; vault = false })
        // After a deep-link import, the lane for the current access list is activated on the
        // Default dispatcher in the composition's scope, which is cancelled when MainScaffold
        // leaves the composition.
        DeepLinkImportHost(repository, onImported = {
            scope.launch(Dispatchers.Default) { activateLane(repository, settings.pool.accessList) }
        })
        // Nudges come before the toasts, so a toast draws over them; toasts appear only when the
        // platform is a DesktopPlatform.
        NudgeHost(settings, onUpdateSettings)
        (LocalPlatform.current as? DesktopPlatform)?.let { ToastHost(it) }
    }
}
