/*
 * Refreshes subscriptions, optionally ping-tests profiles, then clears the updating flag and
 * toasts the refresh count. runSubscriptionUpdate picks targets through quotaGroups and
 * QuotaMixer, falling back to every profile, and hands them to testTargets. testTargets clears old
 * pings, measures through PingService using the repository's chain probe config, flushes, then
 * optionally prunes and sorts.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.net.PingService
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.domain.pool.QuotaMixer
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.subs_updated
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.CoroutineScope

/** Refreshes all subscriptions; optionally pings the quota-picked batch
 *  (or every profile) afterwards. */
internal suspend fun runSubscriptionUpdate(
    repository: ConfigRepository,
    autoTestAfterUpdate: Boolean,
    pool: PoolSettings,
    realPingConcurrency: Int,
    delayTestUrl: String,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    subscriptions: State<List<Subscription>>,
    updating: MutableState<Boolean>,
    scope: CoroutineScope,
    platform: Platform,
) {
    // n is the value later passed to the subs_updated toast.
    val n = repository.updateAllSubscriptions()
    if (autoTestAfterUpdate) {
        val all = repository.profiles.value
        val groups = quotaGroups(pool, subscriptions, all)
        val targets =
            groups?.let { QuotaMixer.pick(it, pool.testPoolLimit) } ?: all
        testTargets(repository, targets, pool, realPingConcurrency, delayTestUrl, autoRemoveInvalidAfterTest, autoSortAfterTest)
    }
    // Runs after the optional test, so the updating flag stays set until testing ends.
    setUpdating(updating, false)
    toastRes(scope, platform, Res.string.subs_updated, n)
}

/** Tests [targets] with the pool's plan, pre-check and concurrency, then removes invalid and sorts as set. */
internal suspend fun testTargets(
    repository: ConfigRepository,
    targets: List<VpnProfile>,
    pool: PoolSettings,
    realPingConcurrency: Int,
    delayTestUrl: String,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    onProgress: (done: Int, total: Int) -> Unit = { _, _ -> },
) {
    // Clears the targets' pings before measuring, so earlier values are gone before the new
    // results arrive.
    repository.clearPings(targets.map { it.id }, false)
    PingService.measureAll(
        targets,
        true,
        pool.pingConcurrency(realPingConcurrency),
        delayTestUrl,
        repository::chainProbeConfig,
        pool.plan(delayTestUrl),
        pool.precheckTimeoutMs(),
        onProgress,
    ) { id, ms, cc -> repository.setPing(id, ms, cc, false) }
    // Runs after every setPing callback, before the alive check reads profiles.
    repository.flushProfiles()
    // A profile counts as alive only with a positive lastPingMs; null reads as 0. This checks all
    // profiles, not only targets.
    val hasAlive = repository.profiles.value.any { (it.lastPingMs ?: 0) > 0 }
    // Skipped when no profile is alive, so a run where nothing answered never calls removeInvalid.
    if (autoRemoveInvalidAfterTest && hasAlive) repository.removeInvalid()
    if (autoSortAfterTest) repository.sortByTestResults()
}
