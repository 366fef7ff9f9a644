package com.minobex.x.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp

/**
 * Moves the spotlight from the currently displayed anchor to [live].
 * The travel is smooth only when an anchor was already shown on the same
 * screen as [step]; otherwise the spotlight jumps straight to [live].
 */
suspend fun travelAnchor(
    live: Rect?,
    step: TourStep,
    travel: Animatable<Float, AnimationVector1D>,
    anchor: MutableState<Rect?>,
    anchorFrom: MutableState<Rect>,
    anchorScreen: MutableState<TourDestination>,
) {
    if (live == null) return
    val prev = anchor.value
    val displayed = if (prev != null) {
        // Visible spotlight position, even mid-travel: at travel 0.5 it is the midpoint of
        // anchorFrom and prev, so an interrupted travel restarts from where it is.
        lerp(anchorFrom.value, prev, travel.value)
    } else null
    val smooth = displayed != null && anchorScreen.value == step.destination

    // With nothing shown, both ends are live, so lerp yields live at any travel.
    anchorFrom.value = displayed ?: live
    anchor.value = live
    anchorScreen.value = step.destination

    if (!smooth) {
        travel.snapTo(1f)
        return
    }
    travel.snapTo(0f)
    travel.animateTo(1f, tween(340))     // smooth travel from the old position to the new one
}
