/*
 * Measures a TCP ping to a profile's server and stores the result, looking up the country only
 * when the ping succeeds.
 */
package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.net.GeoLookup
import com.minobex.x.data.net.PingService
import com.minobex.x.domain.config.VpnProfile

internal suspend fun pingProfile(repository: ConfigRepository, profile: VpnProfile) {
    repository.clearPings(listOf(profile.id), false)
    val ms = PingService.tcpPing(profile.address, profile.port)
    val cc = if (ms > 0) GeoLookup.countryOf(profile.address) else null
    // Any non-positive result, including 0, is stored as −1 with no country.
    repository.setPing(profile.id, if (ms > 0) ms.toInt() else -1, cc)
}
