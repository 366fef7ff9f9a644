/*
 * Callback taking a Boolean that calls mutate with the held settings, the update callback and a
 * ToggleRuleInList built from this rule and that value.
 */
package com.minobex.x.ui.settings

import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.RulesetItem

class ToggleRuleEnabled(
    private val rule: RulesetItem,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) = mutate(settings, onUpdate, ToggleRuleInList(rule, on))
}
