/*
 * Wraps one delay measurement as a callable object, passing profile, url and chainConfig straight
 * to PingService.measureProfile with no plan.
 */
package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile
import kotlinx.coroutines.CoroutineScope

internal class RealDelayProbe(
    private val profile: VpnProfile,
    private val url: String,
    private val chainConfig: (VpnProfile) -> String?,
) {
    /**
     * Delegates entirely to PingService.measureProfile; the scope argument is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope): Long =
        PingService.measureProfile(profile, url, chainConfig)
}
