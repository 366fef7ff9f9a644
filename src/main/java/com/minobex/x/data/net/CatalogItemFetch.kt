/*
 * Refreshes one subscription while holding a permit from the shared semaphore, with a time limit,
 * then passes the outcome to mark under the progress mutex. An abort seen before or after waiting
 * for the permit skips the refresh and passes null instead.
 */
package com.minobex.x.data.net

import com.minobex.x.core.PoolBoot
import com.minobex.x.data.config.ConfigRepository
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlin.jvm.internal.Ref

/**
 * After 22 000 ms the refresh is cancelled and counts as not succeeded.
 */
private const val ITEM_FETCH_TIMEOUT_MS = 22_000L

@Suppress("LongParameterList")
internal suspend fun fetchCatalogItem(
    gate: Semaphore,
    progress: Mutex,
    done: Ref.IntRef,
    ok: Ref.IntRef,
    fail: Ref.IntRef,
    reportProgress: Boolean,
    ids: List<String>,
    repository: ConfigRepository,
    id: String
) {
    if (PoolBoot.isAbortRequested()) {
        progress.withLock { mark(done, ok, fail, reportProgress, ids, null) }
        return
    }
    gate.withPermit {
        // The abort may have been requested while waiting for a permit.
        if (PoolBoot.isAbortRequested()) {
            progress.withLock { mark(done, ok, fail, reportProgress, ids, null) }
            return@withPermit
        }
        // Yields null on timeout, so succeeded == true maps both a timeout and false to false.
        val succeeded = withTimeoutOrNull(ITEM_FETCH_TIMEOUT_MS) {
            refreshSubscription(repository, id)
        }
        progress.withLock { mark(done, ok, fail, reportProgress, ids, succeeded == true) }
    }
}
