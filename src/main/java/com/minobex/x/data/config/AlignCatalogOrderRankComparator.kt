package com.minobex.x.data.config

import com.minobex.x.domain.config.Subscription

import java.util.Comparator

import kotlin.comparisons.compareValues

/** Orders by catalog rank, lower rank first. Unknown rank sorts last. */
class AlignCatalogOrderRankComparator(private val rank: Map<String, Int>) :
    Comparator<Subscription> {
    /**
     * An id absent from rank becomes Int.MAX_VALUE, tying with anything actually ranked
     * Int.MAX_VALUE.
     */
    override fun compare(a: Subscription, b: Subscription): Int =
        compareValues(rank[a.catalogId] ?: Int.MAX_VALUE, rank[b.catalogId] ?: Int.MAX_VALUE)
}
