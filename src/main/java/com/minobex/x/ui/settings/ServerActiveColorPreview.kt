/*
 * Composable lambda that passes a chosen color to ServerCardPreview, with the second argument
 * fixed to true.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val ServerActiveColorPreview: @Composable (Color) -> Unit = { c -> ServerCardPreview(c, true) }
