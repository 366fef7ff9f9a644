/*
 * Measures one profile's latency, reports it, and advances a progress counter shared across
 * concurrent calls. Proxy chains, or callers asking for real delay, get a full measurement; other
 * profiles get a TCP ping. Each path waits on a semaphore passed in by the caller, so the caller
 * bounds concurrency.
 */
package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.LiveProbePlan
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

@Suppress("LongParameterList")
internal suspend fun CoroutineScope.measureOne(
    useRealDelay: Boolean,
    profile: VpnProfile,
    customPermits: Semaphore,
    permits: Semaphore,
    onResult: (id: String, latencyMs: Int, country: String?) -> Unit,
    doneLock: Semaphore,
    url: String,
    chainConfig: (VpnProfile) -> String?,
    plan: LiveProbePlan?,
    precheckTimeoutMs: Int,
    onProgress: (done: Int, total: Int) -> Unit,
    done: Ref.IntRef,
    total: Int,
    geoPermits: Semaphore,
) {
    val effectiveRealDelay = useRealDelay || profile.isProxyChain()
    // Custom profiles measured with real delay draw from their own semaphore; every other case
    // uses the general one.
    val permit = if (effectiveRealDelay && profile.isCustom()) customPermits else permits
    val ms = permit.withPermit {
        if (effectiveRealDelay) {
            PingService.measureProfile(
                profile,
                url,
                chainConfig,
                plan,
                precheckTimeoutMs,
            )
        } else {
            PingService.tcpPing(profile.address, profile.port)
        }
    }
    // Any non-positive result, such as 0, is reported as -1.
    val latency = if (ms > 0) ms.toInt() else -1
    onResult(profile.id, latency, profile.countryCode)
    // The lock keeps each increment paired with the progress value it reports.
    doneLock.withPermit {
        done.element += 1
        onProgress(done.element, total)
    }
    // The country lookup runs in geoScope rather than this scope. When it finds a code, onResult
    // is called a second time for the same profile.
    if (latency > 0 && profile.countryCode == null) {
        PingService.geoScope.launch {
            val cc = geoPermits.withPermit { GeoLookup.countryOf(profile.address) }
            if (cc != null) onResult(profile.id, latency, cc)
        }
    }
}
