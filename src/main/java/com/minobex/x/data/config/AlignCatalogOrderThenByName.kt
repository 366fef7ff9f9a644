package com.minobex.x.data.config

import com.minobex.x.domain.config.Subscription

import java.util.Comparator

import kotlin.comparisons.compareValues

/** Falls back to ordering by name when [previous] sees a tie. */
class AlignCatalogOrderThenByName(
    private val previous: Comparator<Subscription>,
) : Comparator<Subscription> {
    /**
     * Names are compared only when previous returns 0; equal names still yield 0.
     */
    override fun compare(a: Subscription, b: Subscription): Int =
        previous.compare(a, b).takeIf { it != 0 } ?: compareValues(a.name, b.name)
}
