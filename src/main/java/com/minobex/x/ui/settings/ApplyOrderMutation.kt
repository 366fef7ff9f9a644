/*
 * Action that calls mutate with the held settings, the update callback and an OrderFromState over
 * the shared order state.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.RulesetItem

class ApplyOrderMutation(
    private val order: MutableState<List<RulesetItem>>,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() = mutate(settings, onUpdate, OrderFromState(order))
}
