/*
 * Pings a sample of VPN profiles concurrently over TCP and maps each profile id to its latency. A
 * profile skipped after an abort request maps to -1. A semaphore limits how many pings run at
 * once. A mutex guards the shared completion counter that drives progress reports.
 */
package com.minobex.x.data.net

import com.minobex.x.core.PoolBoot
import com.minobex.x.domain.config.VpnProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Each profile gets its own async task in this scope. Results are joined in sample order, so for a
 * duplicate id the later entry wins in the map.
 */
suspend fun CoroutineScope.probeSample(
    sample: List<VpnProfile>,
    reportProgress: Boolean,
    progressMutex: Mutex,
    pingGate: Semaphore,
    completed: Ref.IntRef,
): Map<String, Long> = sample.map { profile -> async { probeProfile(profile, sample, reportProgress, progressMutex, pingGate, completed) } }
    .awaitAll()
    .associate { it }

private suspend fun probeProfile(
    profile: VpnProfile,
    sample: List<VpnProfile>,
    reportProgress: Boolean,
    progressMutex: Mutex,
    pingGate: Semaphore,
    completed: Ref.IntRef,
): Pair<String, Long> {
    // After an abort request the profile is not pinged and gets -1.
    if (PoolBoot.isAbortRequested()) {
        if (reportProgress) {
            // The increment and the report share one lock, so concurrent tasks never report the
            // same count.
            progressMutex.withLock {
                completed.element += 1
                PoolBoot.testing(completed.element, sample.size)
            }
        }
        return profile.id to -1L
    }
    // The permit is released when tcpPing returns or throws.
    val ms = pingGate.withPermit {
        PingService.tcpPing(profile.address, profile.port, 500)
    }
    if (reportProgress) {
        progressMutex.withLock {
            completed.element += 1
            PoolBoot.testing(completed.element, sample.size)
        }
    }
    return profile.id to ms
}
