package com.minobex.x.core

import com.minobex.x.domain.config.DeepLinkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Simple process-wide hand-off for deep links: a producer posts a request here and whoever is
 * collecting [pending] takes it, then calls [clear].
 */
object DeepLinkBus {
    /**
     * A pending request. A fresh wrapper object is posted for every link so that delivering the
     * exact same link twice still wakes the collector (StateFlow de-duplicates by equality);
     * identity changes on each post, contents don't.
     */
    class Pending(val request: DeepLinkRequest)

    /**
     * Null means nothing is pending; collectors should ignore it.
     */
    private val _pending = MutableStateFlow<Pending?>(null)
    val pending = _pending.asStateFlow()
    /**
     * Replaces any request not yet taken, so only the latest link is ever delivered.
     */
    fun request(request: DeepLinkRequest) { _pending.value = Pending(request) }
    fun clear() { _pending.value = null }
}
