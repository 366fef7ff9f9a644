/*
 * Composable lambda that shows a chosen color by rendering ConnectButtonPreview with it.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val ConnectColorPreview: @Composable (Color) -> Unit = { c -> ConnectButtonPreview(c) }
