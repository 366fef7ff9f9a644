package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Renders the same as TapHintPreviewLambda, but is a separate lambda object in its own val.
 */
internal val TapHintPreviewSecondLambda: @Composable (Color) -> Unit = { c -> TapHintPreview(c) }
