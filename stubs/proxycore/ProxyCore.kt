// Stand-in for the native proxy engine, which is out of reach here. It reads the core config
// (`outbounds[0].server/port`, `rules`), times a delay probe as a TCP connect to that server, and runs
// the tunnel as a local SOCKS5 inbound that relays directly (rules with outbound `block` refuse).
package proxycore

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

object ProxyCore {
    /** Milliseconds (at least 1) to connect to the config's first outbound, or -1. The engine would fetch [url] through it. */
    fun measureDelay(config: String, @Suppress("UNUSED_PARAMETER") url: String, timeoutMs: Int = 5000): Long {
        val (host, port) = runCatching { outbound(parse(config)) }.getOrNull() ?: return -1
        val t0 = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) }
            ((System.nanoTime() - t0) / 1_000_000).coerceAtLeast(1)
        } catch (_: Exception) {
            -1
        }
    }

    /** Starts a tunnel for [config]; fails when the config names no outbound server. */
    fun start(config: String): Tunnel {
        val cfg = parse(config)
        requireNotNull(outbound(cfg)) { "config has no outbound server" }
        val rules = (cfg["rules"]?.jsonArray ?: emptyList()).map { r ->
            val o = r.jsonObject
            Rule(o["outbound"]?.jsonPrimitive?.contentOrNull.orEmpty(), o["domains"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty())
        }
        return Tunnel(rules)
    }

    private fun parse(config: String) = Json.parseToJsonElement(config).jsonObject

    private fun outbound(cfg: JsonObject): Pair<String, Int>? {
        val o = cfg["outbounds"]?.jsonArray?.firstOrNull()?.jsonObject ?: return null
        val host = o["server"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        val port = o["port"]?.jsonPrimitive?.intOrNull?.takeIf { it in 1..65535 } ?: return null
        return host to port
    }
}

class Rule(val outbound: String, val domains: List<String>) {
    /** `full:` exact host, `keyword:` substring, `domain:` or a bare host: the host or its subdomains. */
    fun matches(host: String): Boolean {
        val h = host.lowercase().trimEnd('.')
        return domains.any { d ->
            val v = d.substringAfter(':').lowercase()
            when {
                d.startsWith("full:") -> h == v
                d.startsWith("keyword:") -> h.contains(v)
                // geosite:, regexp: and the like need the engine's databases
                d.contains(':') && !d.startsWith("domain:") -> false
                else -> h == v || h.endsWith(".$v")
            }
        }
    }
}

/** A running tunnel: SOCKS5 (no auth, CONNECT) on 127.0.0.1:[socksPort]; the first matching rule decides. */
class Tunnel internal constructor(private val rules: List<Rule>) : Closeable {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val open = ConcurrentHashMap.newKeySet<Socket>()
    @Volatile private var closed = false
    val socksPort: Int = server.localPort

    init {
        thread(isDaemon = true, name = "proxycore-socks") {
            while (true) {
                val s = try { server.accept() } catch (_: Exception) { break }
                open += s
                // accept() can still hand over a connection while close() runs; it is not served.
                if (closed) { s.close(); break }
                thread(isDaemon = true) { try { serve(s) } catch (_: Exception) { } finally { open -= s; s.close() } }
            }
        }
    }

    override fun close() {
        closed = true
        server.close()
        open.forEach { runCatching { it.close() } }
    }

    private fun serve(c: Socket) {
        val i = DataInputStream(c.getInputStream())
        val o = c.getOutputStream()
        if (i.read() != 5) return
        val methods = ByteArray(i.read()).also { i.readFully(it) }
        if (0.toByte() !in methods) return o.write(byteArrayOf(5, 0xFF.toByte()))
        o.write(byteArrayOf(5, 0))
        val head = ByteArray(4).also { i.readFully(it) }
        val host = when (head[3].toInt()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { i.readFully(it) }).hostAddress
            3 -> String(ByteArray(i.read()).also { i.readFully(it) })
            4 -> InetAddress.getByAddress(ByteArray(16).also { i.readFully(it) }).hostAddress
            else -> return reply(o, 8)
        }
        val port = i.readUnsignedShort()
        if (head[1].toInt() != 1) return reply(o, 7)
        if (rules.firstOrNull { it.matches(host) }?.outbound == "block") return reply(o, 2)
        val up = Socket()
        open += up
        try {
            try { up.connect(InetSocketAddress(host, port), 10_000) } catch (_: Exception) { return reply(o, 5) }
            reply(o, 0)
            val t = thread(isDaemon = true) { pipe(i, up.getOutputStream()); runCatching { up.shutdownOutput() } }
            pipe(up.getInputStream(), o)
            runCatching { c.shutdownOutput() }
            t.join()
        } finally {
            open -= up
            up.close()
        }
    }

    private fun reply(o: OutputStream, code: Int) = o.write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))

    private fun pipe(from: InputStream, to: OutputStream) { runCatching { from.copyTo(to) } }
}
