/*
 * Drives the process-wide VpnManager through a full connect, use and disconnect cycle against a
 * local HTTP server, then checks that starting with no server, or connecting from an empty data
 * folder, leaves it down with an error kept in status. Both tests read the shared
 * VpnManager.status and activeSocksPort. The first test disconnects before its failing start, so
 * that start begins from a stopped tunnel.
 */
package com.minobex.x.core

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.LocalHttp
import com.minobex.x.data.config.coreConfigOf
import com.minobex.x.data.config.withRules
import com.minobex.x.data.net.PingService
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.domain.model.RulesetItem
import com.minobex.x.platform.httpGetViaSocks
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class VpnManagerTest {
    @Test
    fun tunnelCarriesTrafficRefusesBlockedAndStops() = runBlocking<Unit> {
        LocalHttp().use { http ->
            http["/"] = "hello"
            val port = http.port
            val server = VpnProfile("p", "Local", "vless", "127.0.0.1", port)
            // A block rule matching the domain localhost, so the same local server is reachable by
            // IP but refused by name through the tunnel.
            val rules = listOf(RulesetItem("r", "ads", "block", listOf("domain:localhost")))
            assertTrue(VpnManager.start(withRules(coreConfigOf(listOf(server)), rules), "p"))
            assertEquals(ConnectionState.Connected, VpnManager.status.value.state)
            val socks = VpnManager.activeSocksPort!!
            assertEquals("hello", httpGetViaSocks("http://127.0.0.1:$port/", socks, "test", 2000, 2000))
            assertTrue(PingService.probeActiveConnection("http://127.0.0.1:$port/").ok)
            // createUnresolved makes the SOCKS client send the host name itself rather than a
            // locally resolved address, which is what lets the domain rule see localhost. The
            // socket is closed at once, since only the connect matters.
            fun dial(host: String) = Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socks)))
                .use { it.connect(InetSocketAddress.createUnresolved(host, port), 2000) }
            dial("127.0.0.1")
            assertFailsWith<IOException> { dial("localhost") }

            VpnManager.disconnect()
            assertEquals(ConnectionState.Disconnected, VpnManager.status.value.state)
            // Disconnect clears the SOCKS port, so the probe and the dial below have nothing to go
            // through and fail.
            assertNull(VpnManager.activeSocksPort)
            assertFalse(PingService.probeActiveConnection("http://127.0.0.1:$port/").ok)
            assertFailsWith<IOException> { dial("127.0.0.1") }
            // no outbound server: stays down with the error kept
            assertFalse(VpnManager.start(coreConfigOf(emptyList()), "x"))
            assertEquals(ConnectionState.Disconnected, VpnManager.status.value.state)
            assertNotNull(VpnManager.status.value.error)
        }
    }

    /** Needs ConfigRepository (agent D): an empty data folder has no active server. */
    @Test
    fun connectWithoutActiveServerStaysDownWithError() = runBlocking<Unit> {
        val dir = Files.createTempDirectory("repo").toFile()
        try {
            // connect reports failure by returning false rather than throwing, and records the
            // cause in status.
            assertFalse(VpnManager.connect(ConfigRepository(dir), AppSettings()))
            assertEquals(ConnectionState.Disconnected, VpnManager.status.value.state)
            assertNotNull(VpnManager.status.value.error)
        } finally {
            dir.deleteRecursively()
        }
    }
}
