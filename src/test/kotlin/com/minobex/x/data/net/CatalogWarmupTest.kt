/*
 * Runs CatalogWarmup against a catalog whose only source first answers 404 and checks that
 * PoolBoot reports NeedsHelp. The test then serves two servers and calls retry, so warmup fetches
 * them, tests them and activates the reachable one. PoolBoot is shared global state, observed
 * through its status flow from a second coroutine. The test waits on that flow with timeouts
 * rather than sleeping.
 */
package com.minobex.x.data.net

import com.minobex.x.core.PoolBoot
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.LocalHttp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.CatalogEntry
import com.minobex.x.domain.pool.ProbeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CatalogWarmupTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun failedSourcesAskForHelpThenRetryFetchesTestsAndActivatesTheFastest() = runBlocking {
        LocalHttp().use { http ->
            ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { live ->
                val dead = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).run { localPort.also { close() } }
                val repo = ConfigRepository(tmp.root, { AppSettings() }, listOf(CatalogEntry("t_white", "White List", listOf(http.url("/cat")))))
                val phases = mutableListOf<PoolBoot.Phase>()
                // Unconfined: each phase is recorded in the thread that sets it, so none is conflated away.
                val watch = launch(Dispatchers.Unconfined) { PoolBoot.status.collect { synchronized(phases) { phases += it.phase } } }
                // Warmup runs on Default, so this thread stays free to wait on status and to
                // change the route.
                val run = launch(Dispatchers.Default) { CatalogWarmup.run(repo, AppSettings()) }
                // While /cat is still unset, the fetch gets 404 and warmup waits in NeedsHelp
                // until retry.
                withTimeout(30_000) { PoolBoot.status.first { it.phase == PoolBoot.Phase.NeedsHelp } }
                http["/cat"] = "vless://a@127.0.0.1:${live.localPort}#Live\nvless://b@127.0.0.1:$dead#Dead"
                PoolBoot.retry()
                withTimeout(30_000) { run.join() }
                watch.cancel()
                // Both servers stay in the subscription even though one cannot be reached. The
                // dead one is marked -1, and the live one becomes active.
                assertEquals(2, repo.subscriptions.value.single().serverCount)
                val liveId = repo.profiles.value.single { it.address == "127.0.0.1" && it.port == live.localPort }.id
                assertEquals(liveId, repo.activeId.value)
                assertEquals(-1, repo.profiles.value.single { it.port == dead }.lastPingMs)
                assertEquals(PoolBoot.Phase.Ready, PoolBoot.status.value.phase)
                assertTrue(synchronized(phases) { phases.containsAll(listOf(PoolBoot.Phase.Loading, PoolBoot.Phase.NeedsHelp, PoolBoot.Phase.Testing)) })
                assertTrue(ProbeLog.lines.value.any { it.startsWith("catalog warmup done") })
            }
        }
    }
}
