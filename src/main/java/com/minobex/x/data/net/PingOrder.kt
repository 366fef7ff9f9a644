/*
 * Orders profiles by last ping, lowest first; a null or non-positive ping sorts last, so 80 comes
 * before 300, which comes before null.
 */
package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile

internal object PingOrder : Comparator<VpnProfile> {
    override fun compare(a: VpnProfile, b: VpnProfile): Int =
        compareValues(a.keyOf(), b.keyOf())

    private fun VpnProfile.keyOf(): Int =
        lastPingMs?.takeIf { it > 0 } ?: Int.MAX_VALUE
}
