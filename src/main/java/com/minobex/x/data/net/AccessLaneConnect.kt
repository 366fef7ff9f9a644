package com.minobex.x.data.net

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.AutoSelectIds
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.AccessLane
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.domain.pool.LaneServer
import com.minobex.x.domain.pool.VipCache
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Connects the user on the access lane they are tuned to.
 */
object AccessLaneConnect {

    /** How many servers a first-ever cache-miss sweep probes before picking a winner. */
    private const val SWEEP_LIMIT = 12

    /** Per-server probe timeout for the cache-miss sweep — short and bounded. */
    private const val SWEEP_TIMEOUT_MS = 500

    /** How many probes run at once during the sweep. */
    private const val SWEEP_PARALLEL = 32

    /**
     * The profiles visible on the [mode] lane. Locked profiles are always hidden;
     * unless [builtIn] is on, bundled profiles and profiles of catalog subscriptions
     * are hidden too.
     */
    fun lane(
        profiles: List<VpnProfile>,
        subscriptions: List<Subscription>,
        mode: AccessList,
        builtIn: Boolean = true,
    ): List<VpnProfile> {
        // With duplicate subscription ids, the last one wins.
        val byId = subscriptions.associateBy { it.id }
        return profiles.filter { profile ->
            if (profile.isLocked) return@filter false
            val sub = byId[profile.subscriptionId]
            if (!builtIn) {
                if (profile.bundled) return@filter false
                // A missing subscription gives null here, which counts as blank, so its profiles
                // are not hidden by this rule.
                if (sub?.catalogId.isNullOrBlank().not()) return@filter false
            }
            AccessLane.visible(profile.name, sub?.catalogId ?: "", sub?.name ?: "", profile.subscriptionId, mode)
        }
    }

    /** The profiles projected as servers for ranking. */
    fun servers(profiles: List<VpnProfile>): List<LaneServer> =
        profiles.map { LaneServer(it.id, it.name, it.lastPingMs, it.subscriptionId) }

    /** The profiles usable for ranking (locked and dead pings excluded). */
    fun usable(profiles: List<VpnProfile>): List<VpnProfile> =
        profiles.filter { (it.lastPingMs ?: 0) >= 0 && !it.isLocked }

    /**
     * Select a usable server on the active [mode] lane. No-op when nothing on
     * the lane is usable. First-ever use (no ping cache) takes a short bounded probe
     * sweep so we connect to a *working* server, not just the top of the saved list.
     */
    suspend fun activateFastest(
        repository: ConfigRepository,
        profiles: List<VpnProfile>,
        subscriptions: List<Subscription>,
        mode: AccessList,
        builtIn: Boolean = true,
        forceReselect: Boolean = false,
    ) {
        // Locked profiles and negative pings drop out; a null ping counts as 0, so profiles never
        // pinged stay usable.
        val inLane = usable(lane(profiles, subscriptions, mode, builtIn))
        if (inLane.isEmpty()) return

        val memberIds = inLane.map { it.id }.toSet()
        // Unless a reselect is forced, keep the current selection when it is a server
        // of this lane or an Auto scoped to a subscription that has servers here.
        val active = repository.activeId.value
        if (active != null && !forceReselect) {
            if (active in memberIds) return
            // "auto:all" is never kept here, since it is not scoped to this lane; it falls through
            // to a fresh pick.
            if (AutoSelectIds.isAuto(active) && active != AutoSelectIds.ALL) {
                val autoSubscription = AutoSelectIds.subscriptionOf(active)
                // A null subscription means the Auto spans every subscription, so any usable
                // server on the lane keeps it.
                if (inLane.any { autoSubscription == null || it.subscriptionId == autoSubscription }) return
            }
        }

        // Pick, in order:
        //   1) the node this lane prefers;
        //   2) the lane's default Auto;
        //   3) the best node already known for this lane (VIP cache);
        //   4) the fastest known ping in this lane;
        //   5) no pings yet: a bounded concurrent probe sweep.
        repository.preferredLaneId(mode, memberIds)?.let {
            repository.setActive(it); return
        }
        repository.defaultAutoForLane(mode)?.let {
            repository.setActive(it); return
        }
        VipCache.bestIn(
            repository.vip.filter { entry ->
                val p = inLane.firstOrNull { it.id == entry.id } ?: return@filter false
                val sub = subscriptions.firstOrNull { it.id == p.subscriptionId }
                // The lane is rechecked per entry, so a cached winner from another lane cannot be
                // chosen.
                AccessLane.of(p.name, sub?.catalogId ?: "", sub?.name ?: "") == mode
            },
            memberIds,
        )?.let {
            repository.setActive(it); return
        }

        // Null and 0 both mean "no ping yet"; negatives were already removed by usable().
        val timed = inLane.filter { (it.lastPingMs ?: 0) > 0 }
        val fastest = if (timed.isNotEmpty()) {
            AccessLane.fastest(servers(timed), mode)
        } else {
            val sample = inLane.take(SWEEP_LIMIT)
            val probed = probe(sample)
            // Persist the probed pings.
            for ((id, ms) in probed) repository.setPing(id, ms.takeIf { it > 0 }?.toInt(), persist = false)
            repository.flushProfiles()
            val swept = sample.map { p ->
                val ms = probed[p.id]
                LaneServer(p.id, p.name, ms?.takeIf { it > 0 }?.toInt(), p.subscriptionId)
            }
            AccessLane.fastest(swept.filter { (it.pingMs ?: 0) > 0 }, mode)
                ?: AccessLane.fastest(servers(inLane), mode)
        }
        fastest?.let { repository.setActive(it.id) }
    }

    /**
     * Bounded, concurrent TCP-connect probe for a cache-miss sweep: up to
     * [SWEEP_PARALLEL] at once and each capped at [SWEEP_TIMEOUT_MS].
     * Returns id → latency (−1 = no usable address or port).
     */
    private suspend fun probe(profiles: List<VpnProfile>): Map<String, Long> = coroutineScope {
        // The sample holds at most SWEEP_LIMIT (12), under SWEEP_PARALLEL (32), so every probe
        // gets a permit at once.
        val gate = Semaphore(SWEEP_PARALLEL)
        profiles.map { p ->
            async {
                val ms = gate.withPermit { probe(p, SWEEP_TIMEOUT_MS) }
                // toMap keeps the last result if two profiles share an id.
                p.id to ms
            }
        }.awaitAll().toMap()
    }

    /** TCP-connect latency of one profile within [timeoutMs]; −1 = no usable address or port. */
    suspend fun probe(p: VpnProfile, timeoutMs: Int): Long =
        if (p.address.isNotBlank() && p.port in 1..65535) {
            PingService.tcpPing(p.address, p.port, timeoutMs)
        } else {
            -1L
        }
}
