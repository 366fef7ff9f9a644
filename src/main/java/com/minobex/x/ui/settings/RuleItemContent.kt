/*
 * Draws one rule row in a reorderable list and builds the row's callbacks. The row's first and
 * last flags come from its index and the current local order. Its server name comes from the
 * rule's outbound tag, matched against the target pairs. Each callback is remembered, and either
 * changes settings through onUpdate or records the rule in the editing or deleting state. invoke
 * must be called inside a ReorderableCollectionItemScope, which the drag handle needs.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.RulesetItem
import sh.calvin.reorderable.ReorderableCollectionItemScope

internal class RuleItemContent(
    private val rule: RulesetItem,
    private val index: Int,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val orderState: MutableState<List<RulesetItem>>,
    private val serverTargets: List<Pair<String, String>>,
    private val editingState: MutableState<RulesetItem?>,
    private val deletingState: MutableState<RulesetItem?>,
) {
    @Composable
    operator fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean) {
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            val isFirst = index == 0
            // The last flag follows the local order list, not the settings. If that list is empty,
            // lastIndex is -1 and no row is flagged last.
            val isLast = index == orderState.value.lastIndex
            // serverName is null when the tag yields no profile id or no pair's first matches it.
            // Otherwise it is the second value of the first matching pair.
            RuleRow(
                item = rule,
                isFirst = isFirst,
                isLast = isLast,
                serverName = RulesetItem.profileIdOf(rule.outboundTag)
                    ?.let { id -> serverTargets.firstOrNull { it.first == id }?.second },
                dragHandleModifier = with(scope) {
                    // Only this handle modifier starts a drag, so the rest of the row stays free
                    // for taps.
                    Modifier.draggableHandle(
                        // Persist the new rule order once the drag ends
                        onDragStopped = remember(settings, onUpdate) {
                            // Keying on settings and onUpdate rebuilds the callback when either
                            // changes, so it never holds an old snapshot.
                            ApplyOrderMutation(orderState, settings, onUpdate)
                        },
                    )
                },
                onToggle = remember(settings, onUpdate, rule) { ToggleRuleEnabled(rule, settings, onUpdate) },
                onEdit = remember(rule) { StartEditingRule(rule, editingState) },
                onDelete = remember(settings, onUpdate, rule) {
                    // Keying on rule as well makes a reused row act on the rule it now shows.
                    RequestDeleteRule(rule, settings, deletingState, onUpdate)
                },
                onMoveUp = remember(settings, onUpdate, index) { MoveUp(index, settings, onUpdate) },
                onMoveDown = remember(settings, onUpdate, index) { MoveDown(index, settings, onUpdate) },
            )
        }
    }
}
