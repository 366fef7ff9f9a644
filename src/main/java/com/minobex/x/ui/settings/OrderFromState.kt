/*
 * List transform that ignores its input and returns the order state's value as read at call time.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.MutableState
import com.minobex.x.domain.model.RulesetItem

class OrderFromState(
    private val order: MutableState<List<RulesetItem>>,
) : (List<RulesetItem>) -> List<RulesetItem> {
    override fun invoke(it: List<RulesetItem>) = order.value
}
