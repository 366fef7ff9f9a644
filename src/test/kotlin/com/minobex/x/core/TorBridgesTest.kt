/*
 * Checks TorBridges line parsing and ping against loopback sockets. up has a live listener, while
 * down was bound and then closed, so nothing answers there.
 */
package com.minobex.x.core

import com.minobex.x.core.tor.TorBridges
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class TorBridgesTest {
    @Test
    fun parsesLinesAndPingsBridgesAndSnowflakeRendezvous() = runBlocking {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { listener ->
            val up = listener.localPort
            val down = ServerSocket(0).use { it.localPort }
            // Of the seven lines, the comment and the blank line are skipped. The two obfs4 lines
            // differ only in surrounding spaces, so one of them is dropped.
            val b = TorBridges.parse(listOf(
                "  obfs4 127.0.0.1:$up AAAA cert=x iat-mode=0 ", "# comment", "", "[::1]:$down BBBB",
                "obfs4 127.0.0.1:$up AAAA cert=x iat-mode=0",
                "snowflake 192.0.2.3:80 CCCC url=http://127.0.0.1:$up/ front=x", "snowflake 192.0.2.3:80 CCCC",
            ))
            assertEquals(4, b.size)
            // ping returns a positive value for a reachable bridge and -1 when it cannot connect.
            assertTrue(TorBridges.ping(b[0], "") > 0)
            assertEquals(-1L, TorBridges.ping(b[1], ""))
            // A bridge built from a transport name alone has no address, so ping fails.
            assertEquals(-1L, TorBridges.ping(TorBridges.Bridge("obfs4"), ""))
            // the line's url= wins over the setting; without it the setting is the rendezvous
            assertTrue(TorBridges.ping(b[2], "https://127.0.0.1:$down/") > 0)
            assertTrue(TorBridges.ping(b[3], "https://127.0.0.1:$up/") > 0)
            // With no url= on the line, the setting decides the target. A setting that points at
            // the closed port fails.
            assertEquals(-1L, TorBridges.ping(b[3], "https://127.0.0.1:$down/"))
        }
    }
}
