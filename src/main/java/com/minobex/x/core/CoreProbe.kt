/*
 * Wraps the proxy core's delay measurement; DelayOutcome counts a result as ok only when its delay
 * is above zero.
 */
package com.minobex.x.core

import proxycore.ProxyCore

/** Delay probes through the proxy core. */
object CoreProbe {
    class DelayOutcome(val delayMs: Long, val error: String?) {
        val ok: Boolean get() = delayMs > 0
    }

    /** Delay (ms) of [url] through the outbound that [config] dials; -1 when it fails. */
    fun measureOutboundDelay(config: String, url: String): Long = ProxyCore.measureDelay(config, url)
}
