/*
 * Keeps a shared registry that lets the onboarding tour find elements on screen, and scroll to
 * them, by string key. Modifiers on screen elements write into the TourTargets maps, and the tour
 * reads them back through get and scroller. Both maps are snapshot state, so anything reading them
 * recomposes when an entry changes. tourScrollTarget registers its requester when it enters
 * composition. It returns a disposable that the effect runs when the element leaves or its key
 * changes.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

enum class TourDestination { Home, Servers, Settings }

/**
 * Where the tour's targets are on screen (root coordinates), by key. Snapshot state, so the tour
 * overlay follows a target as it appears, moves or leaves. Each entry remembers its owner: an
 * owner forgets only its own entry, never one that another element put under the same key since.
 */
object TourTargets {
    private val targets = mutableStateMapOf<String, Pair<Any, Rect>>()
    private val scrollers = mutableStateMapOf<String, BringIntoViewRequester>()

    fun get(key: String): Rect? = targets[key]?.second
    /**
     * Owners are compared by equals here, as part of the Pair, while forget and removeScroller
     * compare them by identity.
     */
    fun put(key: String, owner: Any, bounds: Rect) {
        // Unchanged bounds write nothing, so repeated layout passes cause no recomposition.
        val entry = owner to bounds
        if (targets[key] != entry) targets[key] = entry
    }
    fun forget(key: String, owner: Any) {
        if (targets[key]?.first === owner) targets.remove(key)
    }
    fun scroller(key: String): BringIntoViewRequester? = scrollers[key]
    fun putScroller(key: String, requester: BringIntoViewRequester) { scrollers[key] = requester }
    /**
     * Same rule as forget: a requester registered later under this key is left in place.
     */
    fun removeScroller(key: String, requester: BringIntoViewRequester) {
        if (scrollers[key] === requester) scrollers.remove(key)
    }
}

fun Modifier.tourTarget(key: String): Modifier = this then TourTargetElement(key)

/** [tourTarget] that the tour can also scroll into view inside a scrolling column. */
@Composable
fun Modifier.tourScrollTarget(key: String): Modifier {
    // remember keeps one requester across recompositions, so the registered instance stays the one
    // attached by bringIntoViewRequester below.
    val requester = remember { BringIntoViewRequester() }
    // Keyed on key and requester: a new key disposes the old registration and registers again
    // under the new one.
    DisposableEffect(key, requester) {
        TourTargets.putScroller(key, requester)
        TourTargetDisposable(key, requester)
    }
    return bringIntoViewRequester(requester).tourTarget(key)
}
