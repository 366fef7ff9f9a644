/*
 * Tests PingService's TCP ping and its batch measurement against loopback ports. up accepts and
 * closes every connection on a daemon thread, while down is a port whose socket was already
 * closed. measure collects each profile's result by id, so a missing entry fails getValue, while
 * -1 marks a failed probe.
 */
package com.minobex.x.net

import com.minobex.x.data.config.coreConfigOf
import com.minobex.x.data.net.PingService
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.LiveProbePlan
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class PingServiceTest {
    private val listener = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { s ->
        thread(isDaemon = true) { runCatching { while (true) s.accept().close() } }
    }
    private val up = listener.localPort
    /**
     * Opened and closed at once to get a port that refuses connections.
     */
    private val down = ServerSocket(0).use { it.localPort }

    @AfterTest
    fun close() = listener.close()

    private fun server(id: String, address: String, port: Int) = VpnProfile(id, id, "vless", address, port)

    /**
     * chain returns a core config to probe through, or null to probe the profile alone. The plan's
     * values are the probe URLs, the quorum and the cap, as the cases below show.
     */
    private suspend fun measure(plan: LiveProbePlan?, vararg ps: VpnProfile, chain: (VpnProfile) -> String? = { null }): Map<String, Int> {
        val out = ConcurrentHashMap<String, Int>()
        PingService.measureAll(ps.toList(), true, 4, "http://127.0.0.1/", chain, plan, 500) { id, ms, _ -> out[id] = ms }
        return out
    }

    @Test
    fun tcpPingTimesConnectAndFailsOnClosedPort() = runBlocking {
        // A reachable port returns the connect time, at least 1 ms. A refused port or an empty
        // host returns -1.
        assertTrue(PingService.tcpPing("127.0.0.1", up) >= 1)
        assertEquals(-1L, PingService.tcpPing("127.0.0.1", down, 500))
        assertEquals(-1L, PingService.tcpPing("", up))
    }

    @Test
    fun measureAllDecidesByPlanQuorumCapAndPrecheck() = runBlocking {
        val ok = server("ok", "127.0.0.1", up)
        // the pre-check of the profile's own address comes before its (reachable) config
        val guarded = server("guarded", "127.0.0.1", down)
        // no address: no pre-check, the config alone decides
        val chained = server("chained", "", 0)
        // Every profile except ok is probed through a config built from ok, which is reachable.
        val viaUp: (VpnProfile) -> String? = { if (it !== ok) coreConfigOf(listOf(ok)) else null }
        val two = listOf("http://a.test/", "http://b.test/")
        val r = measure(LiveProbePlan(two, 2, 10_000), ok, guarded, chained, chain = viaUp)
        assertTrue(r.getValue("ok") > 0)
        assertEquals(-1, r["guarded"])
        assertTrue(r.getValue("chained") > 0)
        // quorum 2 out of reach with one URL; every hit over the cap
        assertEquals(-1, measure(LiveProbePlan(two.take(1), 2, 10_000), ok)["ok"])
        assertEquals(-1, measure(LiveProbePlan(two, 1, 0), ok)["ok"])
        // no plan: one probe
        assertTrue(measure(null, ok).getValue("ok") > 0)
    }
}
