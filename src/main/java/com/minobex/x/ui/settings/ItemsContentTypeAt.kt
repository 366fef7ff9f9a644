/*
 * Adapts a per-item content-type function so it takes a list index, looking up that item first.
 */
package com.minobex.x.ui.settings

private class ItemsContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = contentType(items[index])
}
