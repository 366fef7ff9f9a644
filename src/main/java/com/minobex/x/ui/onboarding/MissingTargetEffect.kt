package com.minobex.x.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks the shared column to scroll the target into view and waits for it;
 * if it does not show up, evicts the anchor (popup-only) and waits once
 * more; if it is still unavailable, reports the step as missing.
 */
suspend fun missingTargetEffect(
    step: TourStep,
    anchor: MutableState<Rect?>,
    missing: State<() -> Unit>,
) {
    // Waits for a laid-out target (wider and taller than one pixel), or null on timeout.
    suspend fun awaitAnchor(step: TourStep, ms: Long): Rect? = withTimeoutOrNull(ms) {
        snapshotFlow { TourTargets.get(step.target) }
            .first { it != null && it.width > 1f && it.height > 1f }
    }

    // Request scrolling of the shared column, if it becomes available in time.
    val scroller = withTimeoutOrNull(450) {
        // With no scroller within 450 ms, scrolling is skipped but the waits below still run.
        snapshotFlow { TourTargets.scroller(step.target) }
            .filterNotNull().first()
    }
    // A failing bringIntoView is swallowed so the target waits still happen.
    scroller?.let { runCatching { it.bringIntoView() } }

    // Wait for a real target.
    if (awaitAnchor(step, 450) != null) return

    // Evict once → popup-only — wait for the real target again.
    anchor.value = null
    // Worst case, missing is invoked only after 450 + 450 + 1150 = 2050 ms of waiting.
    if (awaitAnchor(step, 1150) != null) return

    // Still unavailable → report the step as missing.
    missing.value.invoke()
}
