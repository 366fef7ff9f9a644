/*
 * Wraps repository.chainProbeConfig as a (VpnProfile) -> String function object; each call
 * delegates straight to the repository.
 */
package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile

class ChainProbeConfigFunction2(private val repository: ConfigRepository) : (VpnProfile) -> String {
    override fun invoke(profile: VpnProfile): String = repository.chainProbeConfig(profile)
}
