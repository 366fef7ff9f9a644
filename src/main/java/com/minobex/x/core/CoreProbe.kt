package com.minobex.x.core

// SKELETON: agent N
object CoreProbe {
    class DelayOutcome(val delayMs: Long, val error: String?) {
        val ok: Boolean get() = delayMs > 0
    }
    fun measureOutboundDelay(config: String, url: String): Long = TODO()
}
