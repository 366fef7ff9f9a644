package com.minobex.x.domain.pool

object QuotaMixer {

    /** Fills [limit] slots across active [groups] proportionally to their [QuotaGroup.percent]. */
    fun <T> pick(groups: List<QuotaGroup<T>>, limit: Int): List<T> {
        val flat = groups.flatMap { it.items }
        // A non-positive limit means no cap, and when everything fits, zero-percent groups come
        // back too.
        if (limit <= 0 || flat.size <= limit) return flat
        val active = groups.filter { it.percent > 0 && it.items.isNotEmpty() }
        if (active.isEmpty()) return flat.take(limit)

        val quotas = largestRemainder(active.map { it.percent }, limit)
        val out = ArrayList<T>(limit)
        val deficit = IntArray(active.size)
        active.forEachIndexed { i, g ->
            val take = g.items.take(quotas[i])
            out += take
            // Records the part of a quota that a short group cannot fill.
            deficit[i] += quotas[i] - take.size
        }
        // Slots a group could not fill go to the remaining items of all active groups.
        val spare = deficit.sum()
        if (spare > 0) {
            val taken = out.toSet()
            // Fills in active-group order and skips items equal to ones already taken.
            out += active.flatMap { it.items }.filterNot { it in taken }.take(spare)
        }
        return out.take(limit)
    }

    fun largestRemainder(weights: List<Int>, limit: Int): List<Int> {
        if (limit <= 0 || weights.isEmpty()) return List(weights.size) { 0 }
        val sum = weights.sum().coerceAtLeast(1)
        val exact = weights.map { w -> w.toDouble() * limit / sum }
        // With weights 50, 30, 20 and limit 7, the shares 3.5, 2.1, 1.4 floor to 3, 2, 1, and the
        // one leftover slot goes to 3.5, giving 4, 2, 1.
        val floors = exact.map { it.toInt() }.toMutableList()
        var remaining = limit - floors.sum()
        // Hand the rounding leftovers to the largest fractional parts first.
        exact.mapIndexed { i, v -> i to (v - floors[i]) }
            .sortedByDescending { it.second }
            .forEach { (i, _) ->
                if (remaining > 0) {
                    floors[i] += 1
                    remaining--
                }
            }
        return floors
    }
}
