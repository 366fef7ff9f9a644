package com.minobex.x.ui.settings

// Default content type for list items: none.
private class ItemsNullContentType :
    (Any?) -> Nothing? {
    /**
     * Always returns null, so every item shares one content type whatever its value.
     */
    override fun invoke(
        it: Any?,
    ): Nothing? = null
}
