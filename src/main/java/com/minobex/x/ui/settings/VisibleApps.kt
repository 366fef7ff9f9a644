/*
 * Returns the platform's installed apps, keeping system apps only when showSystem is true.
 */
package com.minobex.x.ui.settings

import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.Platform

internal fun visibleApps(platform: Platform, showSystem: Boolean): List<InstalledApp> =
    platform.installedApps().filter { showSystem || !it.isSystem }
