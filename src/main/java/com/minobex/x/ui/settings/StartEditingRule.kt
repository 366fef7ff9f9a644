/*
 * Action that stores this rule in the shared editing state, replacing whatever value it held.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.domain.model.RulesetItem

class StartEditingRule(
    private val rule: RulesetItem,
    private val editing: MutableState<RulesetItem?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = rule
    }
}
