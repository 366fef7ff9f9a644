package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.net.GeoLookup
import com.minobex.x.data.net.PingService
import com.minobex.x.domain.config.VpnProfile

/**
 * Probes [profile] with the delay test against [delayTestUrl] and writes the
 * measurement (or −1 on failure) plus the server's country into the ping map.
 *
 * @param delayTestUrl probe target. Falls back to
 * `https://www.gstatic.com/generate_204` when blank.
 */
internal suspend fun pingProfileWithUrl(
    repository: ConfigRepository,
    profile: VpnProfile,
    delayTestUrl: String,
) {
    // The old result is cleared before probing.
    repository.clearPings(listOf(profile.id), false)
    val url = delayTestUrl.ifBlank { "https://www.gstatic.com/generate_204" }
    val ms = PingService.realDelay(profile, url)
    // The country is looked up only after a positive delay. A zero or negative result stores −1
    // and a null country.
    val cc = if (ms > 0) GeoLookup.countryOf(profile.address) else null
    // Always write to the ping map so the UI shows whatever the test returned
    // (including −1 for failed probes).
    repository.setPing(profile.id, if (ms > 0) ms.toInt() else -1, cc)
}
