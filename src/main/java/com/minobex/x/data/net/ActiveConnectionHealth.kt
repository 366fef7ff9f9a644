package com.minobex.x.data.net

import com.minobex.x.core.CoreProbe

/** Probes the active connection at [url]; on failure retries once against the Google 204 endpoint. */
internal suspend fun activeConnectionHealth(url: String): CoreProbe.DelayOutcome {
    val primary = PingService.probeActiveConnection(url)
    if (primary.ok) return primary
    // Skips the fallback when the caller already probed the fallback endpoint, so it is never
    // probed twice.
    if (url == "https://www.google.com/generate_204") return primary
    val fallback = PingService.probeActiveConnection("https://www.google.com/generate_204")
    if (fallback.ok) return fallback
    // Reports failure as -1, preferring the fallback's error and using the primary's when that is
    // null.
    return CoreProbe.DelayOutcome(-1L, fallback.error ?: primary.error)
}
