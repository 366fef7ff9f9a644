/*
 * Gives the repository's chainProbeConfig as a plain (VpnProfile) -> String function object, so
 * callers can pass it as a lambda.
 */
package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile

class ChainProbeConfigFunction(private val repository: ConfigRepository) : (VpnProfile) -> String {
    override fun invoke(profile: VpnProfile): String = repository.chainProbeConfig(profile)
}
