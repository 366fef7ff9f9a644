package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile

/**
 * Returns null for every profile; realDelay passes it as chainConfig, so measureProfile builds the profile's own config.
 */
internal val noChainConfig: (VpnProfile) -> String? = { _ -> null }
