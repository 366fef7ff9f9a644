package com.minobex.x.ui.servers

/** Returns null for every item. */
internal object CountryNoContentType : (@ParameterName("item") Any?) -> Nothing? {
    /**
     * Ignores the item; the result is always null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
