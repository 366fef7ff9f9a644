/*
 * Measures servers in three ways. tcpPing times a plain socket connect. measureProfile runs delay
 * probes through a core config built for the profile. probeActiveConnection times a request
 * through the port that VpnManager.activeSocksPort reports. realDelay reaches measureProfile
 * through RealDelayProbe, and each single probe runs in a TimedDelayProbe with an 8-second limit.
 * measureAll hands the whole list to MeasureAllTask inside its own coroutineScope, so it returns
 * only after every profile job has finished.
 */
package com.minobex.x.data.net

import com.minobex.x.core.CoreProbe
import com.minobex.x.core.LogBus
import com.minobex.x.core.VpnManager
import com.minobex.x.data.config.coreConfigOf
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.LiveProbePlan
import com.minobex.x.domain.pool.LiveVerdict
import com.minobex.x.platform.httpTimedTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** Server latency: TCP connect time, delay probes through the core, and the active tunnel's health. */
object PingService {
    /** Where country lookups run after a measurement, outliving it. */
    val geoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Milliseconds (at least 1) to connect to [address]:[port], or -1. */
    suspend fun tcpPing(address: String, port: Int, timeoutMs: Int = 3000): Long = withContext(Dispatchers.IO) {
        // Invalid input returns -1 without opening a socket.
        if (address.isBlank() || port !in 1..65535) return@withContext -1L
        try {
            // InetSocketAddress resolves a host name here, before t0 is taken, so DNS time is not
            // counted.
            val target = InetSocketAddress(address, port)
            val t0 = System.nanoTime()
            // Any failure, including a timeout after timeoutMs or an unresolved host, lands in the
            // catch and gives -1. A connect under 1 ms is reported as 1, so a success is never 0.
            Socket().use { it.connect(target, timeoutMs) }
            ((System.nanoTime() - t0) / 1_000_000).coerceAtLeast(1)
        } catch (_: Exception) {
            -1L
        }
    }

    /**
     * Delay of [profile] through the core: a TCP pre-check of its address first, then with a [plan]
     * its URLs in order until [LiveVerdict] decides, else one probe of [url]; -1 on failure.
     */
    suspend fun measureProfile(profile: VpnProfile, url: String, chainConfig: (VpnProfile) -> String?, plan: LiveProbePlan? = null, precheckMs: Int = 2500): Long = coroutineScope {
        // The pre-check runs only when an address is set. Since tcpPing returns -1 on failure, a
        // closed port ends here without starting the core.
        if (profile.address.isNotBlank() && tcpPing(profile.address, profile.port, precheckMs) <= 0) return@coroutineScope -1L
        val config = try {
            // A non-null chain config takes priority; otherwise a single-hop config of the profile
            // itself is built.
            chainConfig(profile) ?: coreConfigOf(listOf(profile))
        } catch (e: Exception) {
            LogBus.append("W/PingService no config for ${profile.name}: ${e.message}")
            return@coroutineScope -1L
        }
        // Without a plan there is exactly one probe, of url.
        if (plan == null) return@coroutineScope TimedDelayProbe(config, url, profile)(this)
        val hits = ArrayList<Long>()
        for (u in plan.urls) {
            hits += TimedDelayProbe(config, u, profile)(this)
            // Every result, including -1, is appended before LiveVerdict.decide sees the list. The
            // first non-null verdict ends the loop; if none comes after the last URL, the result
            // is -1.
            LiveVerdict.decide(hits, plan, hits.size)?.let { return@coroutineScope it }
        }
        -1L
    }

    suspend fun realDelay(profile: VpnProfile, url: String): Long = coroutineScope {
        RealDelayProbe(profile, url, noChainConfig)(this)
    }

    suspend fun measureAll(
        profiles: List<VpnProfile>, useRealDelay: Boolean, concurrency: Int, delayUrl: String,
        chainConfig: (VpnProfile) -> String?, plan: LiveProbePlan?, precheckTimeoutMs: Int,
        onProgress: (done: Int, total: Int) -> Unit = { _, _ -> },
        onResult: (profileId: String, latencyMs: Int, country: String?) -> Unit,
    ) = coroutineScope {
        MeasureAllTask(concurrency, delayUrl, useRealDelay, profiles, onProgress, onResult, chainConfig, plan, precheckTimeoutMs)(this)
    }

    /** Time to the first response byte of [url] through the connected tunnel. */
    suspend fun probeActiveConnection(url: String): CoreProbe.DelayOutcome {
        // With no active port there is nothing to probe.
        val port = VpnManager.activeSocksPort ?: return CoreProbe.DelayOutcome(-1L, "not connected")
        return withContext(Dispatchers.IO) {
            try {
                val t = httpTimedTransfer(url, port, false, 0, 5_000, 5_000)
                // Nanoseconds are converted to ms with a floor of 1, so 400000 ns gives 1 rather
                // than 0.
                CoreProbe.DelayOutcome((t.ttfbNanos / 1_000_000).coerceAtLeast(1), null)
            } catch (e: Exception) {
                CoreProbe.DelayOutcome(-1L, e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
