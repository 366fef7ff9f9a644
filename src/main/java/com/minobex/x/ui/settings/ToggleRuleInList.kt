/*
 * Returns a new list in which every item whose id matches the rule's id gets enabled set to on,
 * and all others stay unchanged.
 */
package com.minobex.x.ui.settings

import com.minobex.x.domain.model.RulesetItem

class ToggleRuleInList(
    private val rule: RulesetItem,
    private val on: Boolean,
) : (List<RulesetItem>) -> List<RulesetItem> {
    override fun invoke(l: List<RulesetItem>) =
        l.map { if (it.id == rule.id) it.copy(enabled = on) else it }
}
