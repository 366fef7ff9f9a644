package com.minobex.x.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Process-wide registry of whether a check or search is currently running, published as a
 * [StateFlow][kotlinx.coroutines.flow.StateFlow] so any observer can follow the progress.
 *
 * Two phases besides [Phase.Idle]:
 * - [Phase.Checking] — existing entries are being validated.
 * - [Phase.Searching] — a search is running; [Status.attempt]/[Status.maxAttempts] track the
 *   current attempt.
 *
 * Any non-[Phase.Idle] state counts as [Status.active].
 */
object LaneSearch {

    enum class Phase { Idle, Checking, Searching }

    data class Status(
        val phase: Phase = Phase.Idle,
        val attempt: Int = 0,
        val maxAttempts: Int = 8,
        val whitelist: Boolean = false,
    ) {
        val active: Boolean get() = phase != Phase.Idle
    }

    private val _status = MutableStateFlow(Status())
    val status = _status.asStateFlow()

    fun checking(whitelist: Boolean, maxAttempts: Int) {
        // Checking always starts at attempt 0. maxAttempts is clamped to at least 1, so 0 or
        // negative becomes 1.
        _status.value = Status(Phase.Checking, 0, maxAttempts.coerceAtLeast(1), whitelist)
    }

    fun searching(attempt: Int, maxAttempts: Int, whitelist: Boolean) {
        // Both values are clamped to at least 1 independently, and attempt is never capped at
        // maxAttempts. For example, (9, 8) stays 9 of 8.
        _status.value = Status(Phase.Searching, attempt.coerceAtLeast(1), maxAttempts.coerceAtLeast(1), whitelist)
    }

    /**
     * Resets only from a running phase. An Idle status is left untouched.
     */
    fun clear() { if (_status.value.phase != Phase.Idle) _status.value = Status() }
}
