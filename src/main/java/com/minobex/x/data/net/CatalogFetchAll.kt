/*
 * Starts one async fetch per id in the receiver scope and waits for all of them. Every fetch
 * shares the same gate, progress mutex and three counters.
 */
package com.minobex.x.data.net

import com.minobex.x.data.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

/**
 * awaitAll returns results in the order of ids, and it rethrows the first failure if any fetch
 * throws.
 */
@Suppress("LongParameterList")
internal suspend fun CoroutineScope.fetchAllItems(
    ids: List<String>,
    progress: Mutex,
    gate: Semaphore,
    done: Ref.IntRef,
    ok: Ref.IntRef,
    fail: Ref.IntRef,
    reportProgress: Boolean,
    repository: ConfigRepository
) = ids.map { id ->
    async { fetchCatalogItem(gate, progress, done, ok, fail, reportProgress, ids, repository, id) }
}.awaitAll()
