/*
 * Breaks ties left by the wrapped comparator by counting each subscription's auto-select members
 * that lie in the given access lane, querying the repository on every tied comparison.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.pool.AccessList

import java.util.Comparator

import kotlin.comparisons.compareValues

/** On a tie in [previous], puts the subscription with more auto-select members in the lane first. */
class LaneAutoCandidatesThenByDescendingCount(
    private val previous: Comparator<Subscription>,
    private val repository: ConfigRepository,
    private val mode: AccessList,
) : Comparator<Subscription> {
    override fun compare(a: Subscription, b: Subscription): Int {
        val primary = previous.compare(a, b)
        if (primary != 0) return primary
        val countA = repository.autoSelectMembers(a.id).count { repository.inAccessLane(it, mode) }
        val countB = repository.autoSelectMembers(b.id).count { repository.inAccessLane(it, mode) }
        // Arguments are swapped for descending order: countA 3 and countB 5 returns positive, so b
        // sorts first.
        return compareValues(countB, countA)
    }
}
