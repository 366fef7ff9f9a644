package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile

/**
 * Returns null for every profile; it fits measureOne's chainConfig parameter.
 */
internal val measureAllNoop: (VpnProfile) -> String? = { _ -> null }
