package com.minobex.x.data.assets

/** One geo database asset: whether present, how big, and when it was last updated. */
data class GeoAsset(val name: String, val present: Boolean, val sizeBytes: Long, val updatedAt: Long)
