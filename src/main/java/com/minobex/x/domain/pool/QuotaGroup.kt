package com.minobex.x.domain.pool

/** A group of items that should get [percent] of the output. */
data class QuotaGroup<T>(
    val percent: Int,
    val items: List<T>,
)
