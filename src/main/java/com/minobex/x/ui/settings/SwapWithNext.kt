/*
 * List transform that calls swap on positions index and index + 1.
 */
package com.minobex.x.ui.settings

import com.minobex.x.domain.model.RulesetItem

class SwapWithNext(private val index: Int) : (List<RulesetItem>) -> List<RulesetItem> {
    override fun invoke(l: List<RulesetItem>) = swap(l, index, index + 1)
}
