package com.minobex.x.domain.model

import kotlinx.serialization.Serializable

/** How the main window animates between destinations. */
@Serializable
enum class ScreenTransition { Fade, Slide, Scale, None }
