package com.minobex.x.ui.settings

/** Ключ элемента списка по его индексу. */
private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Index must be within items; the key comes from the item, not its position.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
