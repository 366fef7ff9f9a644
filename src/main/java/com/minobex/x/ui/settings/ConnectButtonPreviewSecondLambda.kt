package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Renders the same as ConnectButtonPreviewLambda, but is a separate lambda object in its own val.
 */
internal val ConnectButtonPreviewSecondLambda: @Composable (Color) -> Unit = { c -> ConnectButtonPreview(c) }
