package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Renders the same as ConnectColorPreview, for the connected colour.
 */
internal val ConnectedColorPreview: @Composable (Color) -> Unit = { c -> ConnectButtonPreview(c) }
