package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Differs from ServerActiveColorPreview only by passing false as the second argument.
 */
internal val ServerCardColorPreview: @Composable (Color) -> Unit = { c -> ServerCardPreview(c, false) }
