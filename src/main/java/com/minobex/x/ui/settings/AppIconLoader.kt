/*
 * Fills a produceState holder with an app's icon bytes, read from the platform on the IO
 * dispatcher.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.ProduceStateScope
import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<ByteArray?>.loadAppIcon(platform: Platform, app: InstalledApp) {
    // Fetches only while value is still null, so an icon already loaded is not fetched again.
    if (value == null) value = withContext(Dispatchers.IO) { platform.appIcon(app.packageName) }
}
