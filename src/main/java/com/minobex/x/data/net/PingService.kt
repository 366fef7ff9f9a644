package com.minobex.x.data.net

import com.minobex.x.core.CoreProbe
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.LiveProbePlan
import kotlinx.coroutines.CoroutineScope

// SKELETON: agent N
object PingService {
    val geoScope: CoroutineScope get() = TODO()
    suspend fun tcpPing(address: String, port: Int, timeoutMs: Int = 3000): Long = TODO()
    suspend fun measureProfile(profile: VpnProfile, url: String, chainConfig: (VpnProfile) -> String?, plan: LiveProbePlan? = null, precheckMs: Int = 2500): Long = TODO()
    suspend fun realDelay(profile: VpnProfile, url: String): Long = TODO()
    suspend fun measureAll(
        profiles: List<VpnProfile>, useRealDelay: Boolean, concurrency: Int, delayUrl: String,
        chainConfig: (VpnProfile) -> String?, plan: LiveProbePlan?, precheckTimeoutMs: Int,
        onProgress: (done: Int, total: Int) -> Unit = { _, _ -> },
        onResult: (profileId: String, latencyMs: Int, country: String?) -> Unit,
    ) { TODO() }
    suspend fun probeActiveConnection(url: String): CoreProbe.DelayOutcome = TODO()
}
