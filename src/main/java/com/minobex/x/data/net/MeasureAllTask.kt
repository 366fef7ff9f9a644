/*
 * Measures many profiles at once. invoke normalizes the worker count and probe URL, builds the
 * semaphores that cap parallel work, and drops profiles that are not pinged. It then launches one
 * IO job per remaining profile in the caller's scope and waits for all of them. Each job receives
 * the shared counter, its lock, the semaphores and the callbacks through measureOne.
 */
package com.minobex.x.data.net

import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.LiveProbePlan
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * concurrency is clamped in invoke, while plan and precheckTimeoutMs are passed to each job
 * unchanged.
 */
internal class MeasureAllTask(
    private val concurrency: Int,
    private val delayUrl: String,
    private val useRealDelay: Boolean,
    private val profiles: List<VpnProfile>,
    private val onProgress: (done: Int, total: Int) -> Unit,
    private val onResult: (profileId: String, latencyMs: Int, country: String?) -> Unit,
    private val chainConfig: (VpnProfile) -> String?,
    private val plan: LiveProbePlan?,
    private val precheckTimeoutMs: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any value outside 1..128, including zero or negative, falls back to 16 workers.
        val conc = if (concurrency in 1..128) concurrency else 16
        // A blank delayUrl falls back to a fixed probe URL.
        val url = delayUrl.ifBlank { "https://www.gstatic.com/generate_204" }

        // Without real delay the limit doubles, e.g. concurrency 16 gives 32 permits.
        val permits = Semaphore(if (useRealDelay) conc else conc * 2)
        // Capped at 8, e.g. concurrency 16 gives 8 permits and 4 gives 4.
        val customPermits = Semaphore(minOf(conc, 8))
        // geo has a fixed 8 permits, whatever the concurrency.
        val geo = Semaphore(8)

        // Managed tunnels without a sing-box config and DNS-based tunnels are not pinged.
        val todo = profiles
            .filterNot { it.isManagedTunnel() && !it.isSingBoxConfig() }
            .filterNot { it.isDnsBasedTunnel() }
        // total counts only the filtered profiles, so it can be smaller than profiles.size.
        val total = todo.size
        val doneCount = Ref.IntRef()
        // A one-permit semaphore lets at most one job hold doneLock at a time.
        val doneLock = Semaphore(1)

        // Reports zero progress before any job starts, so an empty list still reports a total of
        // 0.
        onProgress(0, total)

        // Jobs are launched directly in the passed scope, so they are its children. In
        // PingService.measureAll that scope is a coroutineScope, which does not return before they
        // end.
        val jobs = todo.map { profile ->
            scope.launch(Dispatchers.IO) {
                measureOne(
                    useRealDelay,
                    profile,
                    customPermits,
                    permits,
                    onResult,
                    doneLock,
                    url,
                    chainConfig,
                    plan,
                    precheckTimeoutMs,
                    onProgress,
                    doneCount,
                    total,
                    geo,
                )
            }
        }
        // Suspends until every launched profile job has finished.
        jobs.joinAll()
    }
}
