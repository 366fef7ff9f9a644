/*
 * Runs one CoreProbe.measureOutboundDelay call as an async IO job in the given scope and waits at
 * most 8 seconds for it. The job catches its own exceptions, logs them and turns them into -1, so
 * await does not rethrow a probe failure. The timeout is the other -1 path, and it also cancels
 * the job.
 */
package com.minobex.x.data.net

import com.minobex.x.core.CoreProbe
import com.minobex.x.core.LogBus
import com.minobex.x.domain.config.VpnProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

internal class TimedDelayProbe(
    private val config: String,
    private val url: String,
    private val profile: VpnProfile,
) {
    /**
     * Returns the measured delay, or -1 when the probe throws or exceeds 8 seconds.
     */
    suspend operator fun invoke(scope: CoroutineScope): Long {
        // The job is a child of the caller's scope.
        val job = scope.async(Dispatchers.IO) {
            try {
                CoreProbe.measureOutboundDelay(config, url)
            } catch (t: Throwable) {
                LogBus.append("W/PingService real delay failed for ${profile.name}: ${t.message}")
                -1L
            }
        }
        // Yields null if the await runs past 8000 ms.
        val result = withTimeoutOrNull(8000L) {
            job.await()
        }
        return if (result != null) {
            result
        } else {
            // Requests cancellation so the probe job does not outlive the timeout.
            job.cancel()
            LogBus.append("W/PingService real delay timed out for ${profile.name}")
            -1L
        }
    }
}
