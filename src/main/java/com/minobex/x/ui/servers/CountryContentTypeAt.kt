package com.minobex.x.ui.servers

/** Content type of the item at an index. */
internal class CountryContentTypeAt(
    private val contentType: (@ParameterName("item") String) -> Any?,
    private val items: List<String>,
) : (@ParameterName("index") Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
