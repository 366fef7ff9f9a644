/*
 * Parses Tor bridge lines from the settings and measures how long a TCP connect takes to each
 * bridge's endpoint using PingService.
 */
package com.minobex.x.core.tor

import com.minobex.x.data.net.PingService
import java.net.URI

/** Tor bridge lines from the settings and their reachability. */
object TorBridges {
    data class Bridge(val line: String)

    /** Trimmed, non-blank, non-comment lines, each once. */
    fun parse(lines: List<String>): List<Bridge> =
        lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.distinct().map { Bridge(it) }

    /**
     * TCP connect time (ms) to the bridge's `host:port` (after an optional transport name), or for a
     * snowflake line to the rendezvous host (its `url=`, else [snowflakeRendezvous]); -1 on failure.
     */
    suspend fun ping(bridge: Bridge, snowflakeRendezvous: String): Long {
        val tokens = bridge.line.split(Regex("\\s+"))
        // For a snowflake line, the endpoint is the rendezvous URL's host, and the port defaults
        // to 443 when the URL names none.
        val (host, port) = if (tokens[0].equals("snowflake", ignoreCase = true)) {
            val uri = runCatching { URI(tokens.firstOrNull { it.startsWith("url=") }?.removePrefix("url=") ?: snowflakeRendezvous) }
                .getOrNull() ?: return -1
            (uri.host ?: return -1) to (uri.port.takeIf { it > 0 } ?: 443)
        } else {
            val addr = if (tokens[0].contains(':')) tokens[0] else tokens.getOrNull(1) ?: return -1
            addr.substringBeforeLast(':').removeSurrounding("[", "]") to (addr.substringAfterLast(':').toIntOrNull() ?: return -1)
        }
        // The connect attempt is limited to 5000 ms.
        return PingService.tcpPing(host, port, 5000)
    }
}
