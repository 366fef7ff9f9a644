/*
 * Maps a list index to its item's key; indexes outside items throw.
 */
package com.minobex.x.ui.settings

private class ItemsKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = key(items[index])
}
