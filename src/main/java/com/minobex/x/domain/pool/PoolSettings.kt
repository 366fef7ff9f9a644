package com.minobex.x.domain.pool

import kotlinx.serialization.Serializable

/**
 * User-tunable controls for the proxy pool: fast scanner, live checking with quorum and a
 * latency cap, access lists, excluded tags, built-in subscriptions, and a test pool limit.
 */
@Serializable
data class PoolSettings(
    /** Run a live check on the pool; when off, [plan] returns null. */
    val liveCheck: Boolean = true,
    /** Require two passing probes instead of one. */
    val strictQuorum: Boolean = false,
    /** Apply the [maxPingMs] latency cap to the live check. */
    val dropSlow: Boolean = true,
    /** Latency cap (ms) applied to the live pass when [dropSlow] is on. */
    val maxPingMs: Int = 700,
    /** Fast scanner: uses [fastConcurrency] workers and the [tcpPrecheckMs] pre-check timeout. */
    val fastScanner: Boolean = true,
    /** Worker count for the fast scanner / PING stage. */
    val fastConcurrency: Int = 48,
    /** TCP pre-check timeout (ms) used by the fast scanner. */
    val tcpPrecheckMs: Int = 600,
    /** Whether the pool size is limited to [testPoolLimit]. */
    val useQuotas: Boolean = false,
    /** Target pool size when [useQuotas] is on. */
    val testPoolLimit: Int = 60,
    /** Domestic sites connect directly. */
    val bypassDomestic: Boolean = true,
    /** Tags of presets to exclude from the pool. */
    val excludedTags: Set<String> = emptySet(),
    /** Access list mode. */
    val accessList: AccessList = AccessList.Whitelist,
    /** Include the built-in public subscriptions. */
    val builtInSubscriptions: Boolean = true,
) {
    /**
     * The concrete live-check plan, or null when live checking is off.
     * Probe order: the user's [primaryUrl] first, then the built-in rotation, deduped.
     */
    fun plan(primaryUrl: String): LiveProbePlan? {
        if (!liveCheck) return null
        // Trimming runs before dedup, so " x" and "x" count as one URL. distinct keeps the first
        // occurrence, so the primary URL stays in front even when it repeats a default. A blank
        // primaryUrl is dropped, leaving only the defaults.
        val urls = (listOf(primaryUrl) + DEFAULT_PROBE_URLS)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        // A zero or negative maxPingMs is raised to 1 ms rather than kept as a cap no probe could
        // meet. With dropSlow off, Int.MAX_VALUE means no latency cap.
        val cap = if (dropSlow) maxPingMs.coerceAtLeast(1) else Int.MAX_VALUE
        // Strict mode needs two passing probes, otherwise one.
        val quorum = if (strictQuorum) 2 else 1
        return LiveProbePlan(urls, quorum, cap)
    }

    /** PING-stage concurrency: the fast scanner's worker count, else the given default. */
    fun pingConcurrency(configured: Int): Int =
        if (fastScanner) fastConcurrency.coerceIn(1, 128) else configured

    /** TCP pre-check budget: an explicit pre-filter cap for the fast scanner, else a default. */
    fun precheckTimeoutMs(): Int =
        if (fastScanner) tcpPrecheckMs.coerceIn(200, 5000) else 2500
}
