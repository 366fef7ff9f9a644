/*
 * Shows the upload tile preview using the saved settings and the active color scheme. invoke picks
 * the tile's base color from the stored ARGB value or, when that is absent, from the scheme. It
 * then passes that color and the caller's color on to TrafficTilePreview.
 */
package com.minobex.x.ui.settings

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.home_upload
import com.minobex.x.shared.resources.ic_upload
import com.minobex.x.ui.theme.argbLongToColor
import org.jetbrains.compose.resources.stringResource

/**
 * s and cs are fixed when the object is built and read on every invoke. To see a changed setting
 * or scheme, create a new instance.
 */
class UploadTileColorPreview(
    private val s: AppSettings,
    private val cs: ColorScheme,
) {
    @Composable
    operator fun invoke(c: Color) {
        // A null customUploadColor falls back to the theme's tertiary color, not primary, so the
        // default differs from the download tile's. The caller's color c is passed through
        // unchanged.
        TrafficTilePreview(
            Res.drawable.ic_upload,
            stringResource(Res.string.home_upload),
            s.customUploadColor?.let { argbLongToColor(it) } ?: cs.tertiary,
            c,
        )
    }
}
