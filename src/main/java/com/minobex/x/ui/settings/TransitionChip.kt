/*
 * Renders one screen-transition option as a selectable rounded chip inside a lazy list. The class
 * is built once with the full option list, the current selection and a callback, and invoke runs
 * per lazy item with that item's index. invoke looks the item up, compares it with the selection,
 * and uses the result to pick the chip's container color, content color and font weight. A click
 * only reports the item through onSelect. The chip holds no state of its own, so the highlight
 * moves only when a new instance is built with a different selected value.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minobex.x.domain.model.ScreenTransition

/**
 * Draws the item at index as a selectable rounded chip; a click passes that item to onSelect.
 */
internal class TransitionChip(
    private val items: List<ScreenTransition>,
    private val selected: ScreenTransition,
    private val onSelect: (ScreenTransition) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must fall within items. A value outside that range makes the list lookup throw.
        val style = items[index]
        // Selection goes by equality, so every item equal to selected is highlighted, not just one
        // position.
        val isSelected = style == selected
        Surface(
            modifier =
                Modifier.selectable(
                    selected = isSelected,
                    onClick = { onSelect(style) },
                ),
            shape = RoundedCornerShape(16.dp),
            color =
                if (isSelected) {
                    // Container and content colors switch together so the label keeps contrast in
                    // both states.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHighest
                },
            contentColor =
                if (isSelected) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
        ) {
            // The label takes the chip's contentColor from the Surface above it, so it flips
            // together with the container color.
            Text(
                text = transitionName(style),
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 9.dp),
                fontWeight =
                    when (isSelected) {
                        // The bolder weight marks the selected item by more than color alone.
                        true -> FontWeight.SemiBold
                        else -> FontWeight.Normal
                    },
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
