package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Makes the same call as ServerActiveColorPreview, passing true, for the config card's colour.
 */
internal val ConfigCardColorPreview: @Composable (Color) -> Unit = { c -> ServerCardPreview(c, true) }
