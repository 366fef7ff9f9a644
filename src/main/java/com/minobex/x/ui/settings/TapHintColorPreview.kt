/*
 * Composable lambda that shows a chosen color by rendering TapHintPreview with it.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val TapHintColorPreview: @Composable (Color) -> Unit = { c -> TapHintPreview(c) }
