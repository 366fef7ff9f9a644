/*
 * Composable lambda that shows a chosen color on a TrafficTilePreview tile carrying the upload
 * icon and label.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.home_upload
import com.minobex.x.shared.resources.ic_upload
import org.jetbrains.compose.resources.stringResource

/**
 * The icon and label stay fixed and only baseColor follows the argument; the label is resolved
 * with stringResource when the lambda composes.
 */
internal val UploadColorPreview: @Composable (Color) -> Unit = { c ->
    TrafficTilePreview(
        icon     = Res.drawable.ic_upload,
        label    = stringResource(Res.string.home_upload),
        baseColor = c,
    )
}
