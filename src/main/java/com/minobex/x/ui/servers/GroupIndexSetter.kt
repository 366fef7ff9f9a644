/*
 * A no-argument action that sets groupIndex to index plus two, e.g. index 0 gives 2.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableIntState

class GroupIndexSetter(private val index: Int, private val groupIndex: MutableIntState) :
    () -> Unit {
    override fun invoke() = setGroupIndex(groupIndex, index + 2)
}
