/*
 * Adapts a per-item key function to an index-based lookup over items.
 */
package com.minobex.x.ui.vault

private class VaultItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
