/*
 * Sorts servers into whitelist or blacklist lanes using the catalog id, the subscription name and
 * the server name, then picks servers by speed. `of` checks the subscription rules first, then the
 * name rules, and falls back to Blacklist. `visible` uses `of` to filter servers by the selected
 * mode. `fastest` and `next` order servers by `rank`, which puts low-ping LTE servers first in
 * Whitelist mode. `next` hands over to `nextSubscription` to move round the subscriptions.
 */
package com.minobex.x.domain.pool

/**
 * Правила дорожек whitelist/blacklist и скорости. Чистый домен, без Android.
 */
object AccessLane {

    private val WHITE_NAME = listOf(
        "whitelist", "white list", "white-list",
        "[wl]", "(wl)", "белые", "белый список", "белый",
    )
    private val BLACK_NAME = listOf(
        "blacklist", "black list", "black-list",
        "[bl]", "(bl)", "чёрный список", "черный список", "чёрн", "черн",
    )
    /**
     * These soft markers decide the lane only when the name has no explicit white or black marker.
     */
    private val SOFT_WHITE = listOf("lte", "5g", "4g", "sni", "сни", "cidr")

    fun isLte(name: String): Boolean = name.lowercase().contains("lte")

    fun of(
        name: String,
        catalogId: String = "",
        subscriptionName: String = "",
    ): AccessList =
        subscriptionLane(catalogId, subscriptionName)
            ?: nameLane(name)
            ?: AccessList.Blacklist

    fun visible(
        name: String,
        catalogId: String,
        subscriptionName: String,
        subscriptionId: String,
        mode: AccessList,
    ): Boolean {
        val pinned = nameLane(name) != null || subscriptionLane(catalogId, subscriptionName) != null
        // A server with no lane marker and an empty subscriptionId shows in every mode.
        if (!pinned && subscriptionId.isEmpty()) return true
        return of(name, catalogId, subscriptionName) == mode
    }

    fun fastest(servers: List<LaneServer>, mode: AccessList): LaneServer? =
        servers.minWithOrNull(compareBy({ rank(it, mode).first }, { rank(it, mode).second }))

    /**
     * Следующий сервер: внутри своей подписки по скорости, при исчерпании — следующая подписка
     * (круг по списку), первый сервер по скорости с другим id.
     */
    fun next(servers: List<LaneServer>, currentId: String?, mode: AccessList): LaneServer? {
        if (servers.isEmpty()) return null
        val ordered = servers.sortedWith(
            compareBy(
                { rank(it, mode).first },
                { rank(it, mode).second },
                { it.subscriptionId },
                { it.name.lowercase() },
            ),
        )
        // A null or unknown currentId starts again from the best-ranked server.
        val current = ordered.firstOrNull { it.id == currentId } ?: return ordered.first()
        val sameSub = ordered.filter { it.subscriptionId == current.subscriptionId }
        val idxInSub = sameSub.indexOfFirst { it.id == currentId }
        // Only the last server of its subscription moves on to the next subscription.
        if (idxInSub in 0 until sameSub.lastIndex) return sameSub[idxInSub + 1]
        return nextSubscription(ordered, current.subscriptionId, current.id)
    }

    /**
     * Первый сервер в следующей по кругу подписке, отличный от [currentId].
     */
    fun nextSubscription(
        servers: List<LaneServer>,
        currentSubscriptionId: String,
        currentId: String? = null,
    ): LaneServer? {
        if (servers.isEmpty()) return null
        val subOrder = servers.map { it.subscriptionId }.distinct()
        if (subOrder.isEmpty()) return null
        // If the subscription is missing, indexOf returns -1, so offsets 1..n visit indices
        // 0..n-1, and every subscription is still tried.
        val start = subOrder.indexOf(currentSubscriptionId)
        val n = subOrder.size
        // Offset n comes back to the current subscription, so with a single subscription `next`
        // wraps to its best other server.
        for (offset in 1..n) {
            val sub = subOrder[(start + offset) % n]
            // The fallback can only yield currentId, which the next check rejects, so a
            // subscription holding only the current server is skipped and the result is null when
            // no other server exists.
            val candidate = servers.firstOrNull { it.subscriptionId == sub && it.id != currentId }
                ?: servers.firstOrNull { it.subscriptionId == sub }
            if (candidate != null && candidate.id != currentId) return candidate
        }
        return null
    }

    private fun rank(server: LaneServer, mode: AccessList): Pair<Int, Int> {
        // A missing, zero or negative ping becomes Int.MAX_VALUE, so unmeasured servers sort last.
        val ping = server.pingMs?.takeIf { it > 0 } ?: Int.MAX_VALUE
        // In Whitelist mode an LTE server at 650 ms ranks (0, 650) and beats a non-LTE server at
        // 40 ms, which ranks (1, 40).
        val lteFirst = mode == AccessList.Whitelist && isLte(server.name) && ping <= 700
        return (if (lteFirst) 0 else 1) to ping
    }

    private fun nameLane(name: String): AccessList? {
        val t = name.lowercase()
        val w = WHITE_NAME.any { t.contains(it) }
        val b = BLACK_NAME.any { t.contains(it) }
        return when {
            w && !b -> AccessList.Whitelist
            b && !w -> AccessList.Blacklist
            // When both kinds match, the marker found furthest right wins, and a tie goes to
            // Blacklist; for "whitelist (bl)", bi=10 > wi=0, so the result is Blacklist.
            w && b -> {
                val wi = WHITE_NAME.maxOf { t.lastIndexOf(it) }
                val bi = BLACK_NAME.maxOf { t.lastIndexOf(it) }
                if (bi >= wi) AccessList.Blacklist else AccessList.Whitelist
            }
            SOFT_WHITE.any { t.contains(it) } -> AccessList.Whitelist
            else -> null
        }
    }

    private fun subscriptionLane(catalogId: String, subscriptionName: String): AccessList? {
        val c = catalogId.lowercase()
        // A catalog id containing both "white" and "black" counts as Whitelist, because white is
        // checked first.
        if (c.endsWith("_white") || c.contains("white")) return AccessList.Whitelist
        if (c.endsWith("_black") || c.contains("black")) return AccessList.Blacklist
        val s = "$catalogId $subscriptionName".lowercase()
        // This text in the catalog id or the subscription name leaves the lane to the server name.
        if (s.contains("бесплат")) return null
        val w = listOf("whitelist", "white list", "белые", "белый").any { s.contains(it) }
        val b = listOf("blacklist", "black list", "чёрн", "черн").any { s.contains(it) }
        // Both markers or neither gives null, so `of` falls through to nameLane.
        return when {
            w && !b -> AccessList.Whitelist
            b && !w -> AccessList.Blacklist
            else -> null
        }
    }
}
