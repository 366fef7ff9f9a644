package com.minobex.x.data.config

/**
 * Thrown when a cross chain cannot be built on [engine].
 *
 * [reason] says why, e.g. [CARRIER] or [DIALER].
 */
class CrossChainUnsupportedException(val reason: String, val engine: String) : Exception(
    "Cross chain unsupported ($reason): $engine",
) {
    /**
     * reason is a plain String, so values other than these constants are accepted.
     */
    companion object {
        const val CARRIER = "carrier"
        const val DIALER = "dialer"
    }
}
