/*
 * A function object whose String? result is null for every VpnProfile passed in.
 */
package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile

private object RealDelayNullChainConfig : (VpnProfile) -> String? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: VpnProfile): String? = null
}
