/*
 * Modifier element that attaches a TourTargetNode for a key. Data-class equality on the key
 * decides when Compose calls update on the reused node.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/** Промаркировать виджет [key] как цель шага тура. */
internal data class TourTargetElement(
    val key: String,
) : ModifierNodeElement<TourTargetNode>() {
    override fun create(): TourTargetNode = TourTargetNode(key)

    override fun update(node: TourTargetNode) {
        // Assigning through the node's setter drops the old key's registration.
        node.key = key
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "tourTarget"
        properties["key"] = key
    }
}
