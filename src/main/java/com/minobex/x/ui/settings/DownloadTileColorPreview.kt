/*
 * Draws a download tile preview by passing the download icon, its localized label, a resolved tile
 * color and the caller's color to TrafficTilePreview.
 */
package com.minobex.x.ui.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.home_download
import com.minobex.x.shared.resources.ic_download
import com.minobex.x.ui.theme.argbLongToColor
import org.jetbrains.compose.resources.stringResource

class DownloadTileColorPreview(
    private val s: AppSettings,
    private val cs: ColorScheme,
) {
    @Composable
    operator fun invoke(c: Color) {
        // The tile color is the custom download color from settings, converted from its ARGB long,
        // or the theme's primary color when that setting is null.
        TrafficTilePreview(
            Res.drawable.ic_download,
            stringResource(Res.string.home_download),
            s.customDownloadColor?.let { argbLongToColor(it) } ?: cs.primary,
            c,
        )
    }
}
