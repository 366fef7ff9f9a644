/*
 * Downloads all geo assets from the source in settings, then posts one summary message. It reports
 * through caller-owned MutableState holders: busy brackets the work, and message is cleared first
 * so an earlier result is not shown meanwhile.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.data.assets.GeoAsset
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.assets_done
import com.minobex.x.shared.resources.assets_failed
import org.jetbrains.compose.resources.getString

/** Download all assets from the configured source; report a single summary. */
internal suspend fun downloadAllAssets(
    geo: GeoAssets,
    settings: AppSettings,
    busy: MutableState<Boolean>,
    assets: MutableState<List<GeoAsset>>,
    message: MutableState<String?>
) {
    busy.value = true
    message.value = null
    val ok = geo.downloadAll(settings.geoFilesSource)
    // The list is reloaded from geo.state() whether or not the download succeeded.
    assets.value = geo.state()
    busy.value = false
    message.value = getString(if (ok) Res.string.assets_done else Res.string.assets_failed)
}
