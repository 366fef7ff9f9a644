/*
 * Adapts an index-and-item key function to a lookup by index alone.
 */
package com.minobex.x.ui.settings

class IndexedKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
