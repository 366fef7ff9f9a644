package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Makes the same call as ServerCardOnlinePreviewLambda, passing true, but is a distinct object.
 */
internal val ServerCardOnlinePreviewSecondLambda: @Composable (Color) -> Unit = { c -> ServerCardPreview(c, true) }
