/*
 * Draws one installed app as a row that is checked when its package is in the per-app set; tapping
 * it adds or removes that package.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.ui.platform.InstalledApp

@Composable
internal fun LazyItemScope.PerAppItem(
    app: InstalledApp,
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) {
    val checked = settings.perAppPackages.contains(app.packageName)
    val perAppProxyEnabled = settings.perAppProxyEnabled
    // Keyed on checked, so the lambda is rebuilt whenever membership flips and inverts the state
    // seen at composition.
    val onToggle = remember(onUpdate, checked, app) {
        {
            onUpdate { s ->
                val set = s.perAppPackages.toMutableSet().apply {
                    if (checked) remove(app.packageName) else add(app.packageName)
                }
                s.copy(perAppPackages = set)
            }
        }
    }
    AppRow(app, checked, perAppProxyEnabled, onToggle)
}
