package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Renders the same as TapHintColorPreview, for the config card's text colour.
 */
internal val ConfigCardTextColorPreview: @Composable (Color) -> Unit = { c -> TapHintPreview(c) }
