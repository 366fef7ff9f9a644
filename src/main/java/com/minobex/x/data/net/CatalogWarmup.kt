/*
 * Runs a one-time catalog warmup: it fetches catalog entries, probes a sample of the usable
 * profiles and activates the fastest lane, reporting each phase to PoolBoot. run holds a mutex for
 * the whole pass and sets completed in its finally block, so later calls return at once, even
 * after an abort or an exception. With no catalog servers yet, it shows the overlay and loops in
 * fetchUntilReady, asking the user for help when fetches fail. Otherwise it refreshes pending
 * entries silently. fetchAll and microTestAndSort both cap concurrency with a semaphore and update
 * progress counters under a separate mutex.
 */
package com.minobex.x.data.net

import com.minobex.x.core.PoolBoot
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.ProbeLog
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.TimeSource

/**
 * Фоновая сборка каталога и micro-test сэмплом (24 профиля).
 * Поинт подтягивается по пингу из уже найденных серверов.
 */
object CatalogWarmup {
  private const val SAMPLE_LIMIT = 24
  private const val PROBE_TIMEOUT_MS = 500
  private const val PROBE_PARALLEL = 32
  private const val FETCH_PARALLEL = 3
  /** Дедлайн одного источника. */
  private const val FETCH_ONE_MS = 22_000L
  private const val MIN_VISIBLE_MS = 1_200L

  private val once = Mutex()
  /**
   * Read and written only inside once.withLock, so concurrent callers wait for the first pass and
   * then see true.
   */
  private var completed = false

  /**
   * True when at least one subscription has a non-blank catalogId and a positive serverCount.
   * fetchUntilReady repeats the same test inline.
   */
  private fun hasCatalogServers(repository: ConfigRepository): Boolean =
    repository.subscriptions.value.any { it.catalogId.isNotBlank() && it.serverCount > 0 }

  suspend fun run(repository: ConfigRepository, settings: AppSettings) {
    once.withLock {
      if (completed) return

      if (!settings.pool.builtInSubscriptions) {
        PoolBoot.ready()
        completed = true
        return
      }

      val quiet = hasCatalogServers(repository)
      val started = TimeSource.Monotonic.markNow()
      // Серверы уже есть — overlay не показываем.
      if (quiet) {
        PoolBoot.ready()
        ProbeLog.note("catalog warmup quiet (servers already present)")
      } else {
        PoolBoot.begin()
        PoolBoot.loading(0, 0)
      }
      try {
        if (!quiet) {
          fetchUntilReady(repository)
        } else {
          // If catalogToFetch throws, this is treated as nothing pending, so the quiet refresh is
          // skipped and warmup carries on.
          val pending = runCatching { repository.catalogToFetch() }.getOrElse { emptyList() }
          if (pending.isNotEmpty()) {
            ProbeLog.note("catalog quiet refresh pending=${pending.size}")
            fetchAll(repository, pending, reportProgress = false)
          }
        }

        if (PoolBoot.isAbortRequested()) {
          ProbeLog.note("catalog warmup aborted by user")
          return
        }

        val accessList = settings.pool.accessList
        val members = AccessLaneConnect.lane(
          repository.profiles.value,
          repository.subscriptions.value,
          accessList,
          builtIn = true,
        ).let { AccessLaneConnect.usable(it) }
        // sticky is computed before the micro-test re-sorts profiles. Only whether it is null is
        // passed on to activateFastest.
        val sticky = repository.preferredLaneId(accessList, members.map { it.id }.toSet())

        if (members.isNotEmpty()) {
          microTestAndSort(repository, members, reportProgress = !quiet)
        } else if (!quiet) {
          PoolBoot.testing(0, 0)
          delay(400L)
        }

        if (PoolBoot.isAbortRequested()) {
          ProbeLog.note("catalog warmup aborted during test")
          return
        }

        AccessLaneConnect.activateFastest(
          repository,
          repository.profiles.value,
          repository.subscriptions.value,
          accessList,
          true,
          sticky == null,
        )

        ProbeLog.note("catalog warmup done quiet=$quiet members=${members.size} sticky=${sticky != null}")
      } finally {
        // Overlay держится не меньше MIN_VISIBLE_MS.
        if (!quiet) {
          // This holds the overlay up to MIN_VISIBLE_MS. For example, after 300 ms elapsed it
          // waits 900 ms more. Quiet runs never wait; a cancelled run still waits, then releases.
          val left = MIN_VISIBLE_MS - started.elapsedNow().inWholeMilliseconds
          if (left > 0L) withContext(NonCancellable) { delay(left) }
        }
        PoolBoot.ready()
        completed = true
      }
    }
  }

  /**
   * Repeats fetch rounds until a catalog subscription has servers, nothing is left to fetch, an
   * abort is requested, or the user picks Skip. Retry and VpnReady both refetch only the ids still
   * pending. For example, with 5 ids, result.fail 2 and still 3, it calls needsHelp(failed = 3,
   * total = 5).
   */
  private suspend fun fetchUntilReady(repository: ConfigRepository) {
    var pending = runCatching { repository.catalogToFetch() }.getOrElse { emptyList() }
    if (pending.isEmpty()) return
    while (true) {
      if (PoolBoot.isAbortRequested()) return
      PoolBoot.loading(0, pending.size)
      val result = fetchAll(repository, pending, reportProgress = true)
      ProbeLog.note("catalog fetch ok=${result.ok} fail=${result.fail} abort=${PoolBoot.isAbortRequested()}")
      if (PoolBoot.isAbortRequested()) return
      val still = runCatching { repository.catalogToFetch() }.getOrElse { emptyList() }
      val haveServers = repository.subscriptions.value.any { it.catalogId.isNotBlank() && it.serverCount > 0 }
      // Servers in any catalog subscription end the loop, even if other entries remain pending.
      if (haveServers) return
      if (still.isEmpty()) return
      PoolBoot.needsHelp(failed = kotlin.math.max(result.fail, still.size), total = pending.size)
      when (PoolBoot.awaitHelp()) {
        PoolBoot.HelpAction.Retry -> pending = still
        PoolBoot.HelpAction.VpnReady -> pending = still
        PoolBoot.HelpAction.Skip -> {
          ProbeLog.note("catalog fetch skipped by user")
          return
        }
      }
    }
  }

  private data class FetchResult(val ok: Int, val fail: Int)

  private suspend fun fetchAll(
    repository: ConfigRepository,
    ids: List<String>,
    reportProgress: Boolean,
  ): FetchResult {
    val permits = Semaphore(FETCH_PARALLEL)
    val progress = Mutex()
    /**
     * These counters change only inside mark, which runs under progress, so concurrent completions
     * cannot lose increments.
     */
    var done = 0
    var ok = 0
    var fail = 0

    // Без результата (null) источник считается неудачным.
    fun mark(success: Boolean?) {
      done++
      when (success) {
        true -> ok++
        false -> fail++
        null -> fail++
      }
      if (reportProgress) PoolBoot.loading(done, ids.size)
    }

    coroutineScope {
      ids.map { id ->
        async {
          permits.withPermit {
            // At most FETCH_PARALLEL ids are in flight at once, so 7 ids need at least three
            // waves. Each wave can take up to FETCH_ONE_MS.
            val success = withTimeoutOrNull(FETCH_ONE_MS) { repository.fetchCatalogEntry(id) }
            progress.withLock { mark(success) }
          }
        }
      }.awaitAll()
    }
    return FetchResult(ok, fail)
  }

  private suspend fun microTestAndSort(
    repository: ConfigRepository,
    members: List<VpnProfile>,
    reportProgress: Boolean = true,
  ) {
    // Sorting by id before take makes the sample the same each run, whatever the list order.
    // Profiles with a blank address or a port outside 1..65535 are dropped first.
    val profiles = members
      .filter { it.address.isNotBlank() && it.port in 1..65535 }
      .sortedBy { it.id }
      .take(SAMPLE_LIMIT)
    if (profiles.isEmpty()) {
      if (reportProgress) PoolBoot.testing(0, 0)
      return
    }
    if (reportProgress) PoolBoot.testing(0, profiles.size)

    // PROBE_PARALLEL (32) exceeds SAMPLE_LIMIT (24), so every sampled probe can start at once.
    val permits = Semaphore(PROBE_PARALLEL)
    val progress = Mutex()
    var done = 0
    val byId = coroutineScope {
      profiles.map { profile ->
        async {
          permits.withPermit {
            val ms = AccessLaneConnect.probe(profile, PROBE_TIMEOUT_MS)
            progress.withLock {
              done++
              if (reportProgress) PoolBoot.testing(done, profiles.size)
            }
            profile.id to ms
          }
        }
      }.awaitAll().toMap()
    }
    // A probe result of 0 or less is stored as -1, and 87 is stored as 87. persist = false defers
    // saving until flushProfiles, and sortByTestResults runs only after all pings are set.
    byId.forEach { (id, ms) ->
      repository.setPing(id, if (ms > 0L) ms.toInt() else -1, persist = false)
    }
    repository.flushProfiles()
    repository.sortByTestResults()
  }
}
