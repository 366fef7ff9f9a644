package com.minobex.x.ui.settings

class IndexedContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    // The item is read, but every entry shares the null content type
    override fun invoke(index: Int): Any? {
        // This read still throws for an index outside items, as IndexedKey does.
        items[index]
        return null
    }
}
