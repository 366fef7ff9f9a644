/*
 * A key function that returns null for every item it receives.
 */
package com.minobex.x.ui.vault

private object VaultItemKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
