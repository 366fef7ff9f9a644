/*
 * Action that passes the held settings, the deleting state, the update callback and this rule to
 * requestDelete, in that argument order.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.RulesetItem

class RequestDeleteRule(
    private val rule: RulesetItem,
    private val settings: AppSettings,
    private val deleting: MutableState<RulesetItem?>,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() = requestDelete(settings, deleting, onUpdate, rule)
}
