package com.minobex.x.ui.servers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.ui.onboarding.tourTarget
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * Composable content of a reorderable server row inside [ServersScreen].
 */
internal class ServersScreenReorderableItem(
    private val twoColumns: Boolean,
    private val position: Int,
    private val repository: ConfigRepository,
    private val selecting: MutableState<Boolean>,
    private val order: MutableState<List<VpnProfile>>,
    private val card: @Composable (VpnProfile) -> Unit,
    private val profile: VpnProfile,
) {
    /**
     * The box's modifiers depend on layout mode, list position and whether multi-select is on.
     */
    @Composable
    operator fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean) {
        // In two-column mode the box fills the available height.
        Box(
            modifier = Modifier
                .then(if (twoColumns) Modifier.fillMaxHeight() else Modifier)
                // Anchor the guided tour's target to the first server card only.
                .then(if (position == 0) Modifier.tourTarget("server-card") else Modifier)
                // Reorder affordance: long-press a card, then drag to reorder.
                // Skipped while multi-select is active so taps and long-press
                // act as selection only.
                .then(
                    if (selecting.value) {
                        // With an empty modifier, the card has no drag handle.
                        Modifier
                    } else {
                        with(scope) {
                            Modifier.longPressDraggableHandle(
                                onDragStopped = remember(repository) {
                                    {
                                        // The full id list is saved in its current order, not just
                                        // the moved item.
                                        repository.reorder(order.value.map { p -> p.id })
                                    }
                                },
                            )
                        }
                    },
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            card(profile)
        }
    }
}
