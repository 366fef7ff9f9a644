/*
 * Adapts a per-item content-type function to an index-based lookup over items.
 */
package com.minobex.x.ui.vault

private class VaultItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
