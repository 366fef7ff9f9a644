package com.minobex.x.data.net

/** A site the monitor probes through the tunnel. */
data class ReachTarget(val id: String, val url: String)

/** Time to first byte for one site, or null when it failed. */
data class ReachHit(val id: String, val ms: Int?)

/** One monitor pass: the tunnel probe, the direct probe and the per-site hits. */
data class ReachSnapshot(val vpn: Int?, val direct: Int?, val sites: List<ReachHit>)
