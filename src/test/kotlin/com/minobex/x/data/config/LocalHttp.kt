/*
 * Serves fixed bodies over loopback HTTP for tests and records each request's path and User-Agent.
 * It also provides a base64 helper for building encoded subscription bodies.
 */
package com.minobex.x.data.config

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/** A subscription server on 127.0.0.1: serves the bodies set per path (404 otherwise) and records requests. */
class LocalHttp : AutoCloseable {
    /**
     * hits and agents grow in request order under the same lock, so index i of each list belongs
     * to the same request.
     */
    val hits = mutableListOf<String>()
    val agents = mutableListOf<String>()
    private val routes = ConcurrentHashMap<String, String>()
    /**
     * Port 0 lets the system pick a free port, which is read back through port. The server starts
     * as soon as the object is built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            synchronized(hits) {
                hits += ex.requestURI.path
                agents += ex.requestHeaders.getFirst("User-Agent").orEmpty()
            }
            // Unknown paths get 404 with the body missing. Routes can be set while the server
            // runs, as the tests do between fetches.
            val body = routes[ex.requestURI.path]
            val bytes = (body ?: "missing").toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    operator fun set(path: String, body: String) { routes[path] = body }
    val port: Int get() = server.address.port
    fun url(path: String) = "http://127.0.0.1:$port$path"
    override fun close() = server.stop(0)
}

/**
 * Standard base64 with padding. Callers trim the padding where they want an unpadded body.
 */
fun b64(s: String): String = Base64.getEncoder().encodeToString(s.toByteArray())
