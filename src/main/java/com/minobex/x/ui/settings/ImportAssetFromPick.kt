/*
 * Imports a user-picked local file under the given asset's name, then refreshes the shared asset
 * list and reports success or failure.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.data.assets.GeoAsset
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.assets_done
import com.minobex.x.shared.resources.assets_failed
import com.minobex.x.ui.platform.Platform
import org.jetbrains.compose.resources.getString

/** Pick a local file and import it as [asset]. */
internal suspend fun importAssetFromPick(
    platform: Platform,
    geo: GeoAssets,
    busy: MutableState<Boolean>,
    asset: GeoAsset,
    assets: MutableState<List<GeoAsset>>,
    message: MutableState<String?>
) {
    // When the pick yields null, it returns early, so busy and message stay unchanged.
    val picked = platform.pickFileBytes() ?: return
    busy.value = true
    // Any exception from importBytes counts as failure, so busy is still reset below.
    val ok = runCatching { geo.importBytes(picked.bytes, asset.name) }.getOrDefault(false)
    assets.value = geo.state()
    busy.value = false
    message.value = getString(if (ok) Res.string.assets_done else Res.string.assets_failed)
}
