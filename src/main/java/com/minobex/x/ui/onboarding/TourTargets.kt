package com.minobex.x.ui.onboarding

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

// SKELETON: agent U1
enum class TourDestination { Home, Servers, Settings }

object TourTargets {
    fun get(key: String): Rect? = TODO()
    fun put(key: String, owner: Any, bounds: Rect) { TODO() }
    fun forget(key: String, owner: Any) { TODO() }
    fun scroller(key: String): BringIntoViewRequester? = TODO()
    fun removeScroller(key: String, requester: BringIntoViewRequester) { TODO() }
}

fun Modifier.tourTarget(key: String): Modifier = this then TourTargetElement(key)

/** [tourTarget] that the tour can also scroll into view inside a scrolling column. */
@androidx.compose.runtime.Composable
fun Modifier.tourScrollTarget(key: String): Modifier = TODO()
