/*
 * Reports the marked widget's root-relative bounds to TourTargets after each global positioning,
 * and withdraws them on detach or re-keying.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class TourTargetNode(key: String) : Modifier.Node(), GlobalPositionAwareModifierNode {
    var key: String = key
        set(next) {
            // Only a real change withdraws the old entry. The new key is registered on the next
            // positioning callback.
            if (next != field) {
                TourTargets.forget(field, this)
                field = next
            }
        }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        TourTargets.put(key, this, coordinates.boundsInRoot())
    }

    override fun onDetach() {
        TourTargets.forget(key, this)
    }
}
