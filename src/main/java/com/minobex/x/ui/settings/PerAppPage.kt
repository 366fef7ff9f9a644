package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.DomesticApps
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource

internal val AppSettings.perAppMode: PerAppMode
    get() = when {
        !perAppProxyEnabled -> PerAppMode.Off
        perAppBypassMode -> PerAppMode.Exclude
        else -> PerAppMode.Include
    }

/** Off turns per-app routing off and keeps the chosen apps; Exclude lets the chosen apps bypass the tunnel. */
internal fun AppSettings.withPerAppMode(mode: PerAppMode): AppSettings = when (mode) {
    PerAppMode.Off -> copy(perAppProxyEnabled = false)
    PerAppMode.Include -> copy(perAppProxyEnabled = true, perAppBypassMode = false)
    PerAppMode.Exclude -> copy(perAppProxyEnabled = true, perAppBypassMode = true)
}

@Composable
internal fun PerAppPage(settings: AppSettings, onUpdate: ((AppSettings) -> AppSettings) -> Unit, modifier: Modifier = Modifier) {
    val platform = LocalPlatform.current
    // Read here, in composition, so a list that arrives from the IO thread recomposes the page.
    val apps = produceState(emptyList<InstalledApp>(), platform, settings.showSystemApps) {
        value = withContext(Dispatchers.IO) { visibleApps(platform, settings.showSystemApps) }
    }.value
    val mode = settings.perAppMode
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { PageTitle(stringResource(Res.string.settings_per_app), null) }
        item {
            SettingsGroup {
                PerAppMode.entries.forEach { m ->
                    Row(
                        Modifier.fillMaxWidth().selectable(mode == m, role = Role.RadioButton) { onUpdate { it.withPerAppMode(m) } }
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(mode == m, onClick = null, Modifier.padding(8.dp))
                        Text(stringResource(when (m) {
                            PerAppMode.Off -> Res.string.per_app_off
                            PerAppMode.Include -> Res.string.per_app_include
                            PerAppMode.Exclude -> Res.string.per_app_exclude
                        }))
                    }
                }
                SettingsSwitchRow(stringResource(Res.string.per_app_system), settings.showSystemApps, { v -> onUpdate { it.copy(showSystemApps = v) } })
                SettingsMenuRow(stringResource(Res.string.per_app_domestic)) {
                    val found = DomesticApps.select(apps.map { it.packageName })
                    onUpdate { it.copy(perAppPackages = it.perAppPackages + found) }
                }
            }
        }
        items(apps, key = { it.packageName }) { PerAppItem(it, settings, onUpdate) }
    }
}
