package com.minobex.x.ui.servers

/** Key of the item at an index. */
internal class CountryKeyAt(
    private val key: (@ParameterName("item") String) -> Any,
    private val items: List<String>,
) : (@ParameterName("index") Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
