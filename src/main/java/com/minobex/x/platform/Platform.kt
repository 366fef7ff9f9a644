/*
 * Blocking HTTP helpers built on HttpURLConnection, plus the app clock. open() makes every
 * connection, sent through a local SOCKS port when one is given and straight out otherwise, with
 * both timeouts set. Each request helper then sets headers or a body, reads the status, reads or
 * drains the body, and disconnects in a finally block. httpGetViaSocks is the only suspending
 * entry: it moves httpGetBytes onto Dispatchers.IO and turns non-2xx codes into IOException. The
 * other helpers report any code they get.
 */
package com.minobex.x.platform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI

/** The app version (the pom's). */
object AppInfo { val versionName: String get() = "0.1.0" }

/**
 * Wall-clock epoch ms, which can jump when the system clock changes; the transfer timing below
 * uses System.nanoTime instead.
 */
fun currentTimeMillis(): Long = System.currentTimeMillis()

class TimedTransfer(val code: Int, val ttfbNanos: Long, val bytes: Long)
class HttpResult(val code: Int, val body: String)

/** A connection to [url], through the SOCKS proxy on 127.0.0.1:[socksPort] when given. */
private fun open(url: String, socksPort: Int?, connectMs: Int, readMs: Int): HttpURLConnection {
    // A null port gives Proxy.NO_PROXY, which also bypasses any system proxy selector.
    val proxy = socksPort?.let { Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", it)) } ?: Proxy.NO_PROXY
    // A malformed or relative URL throws from URI or toURL. A non-HTTP scheme fails the cast with
    // ClassCastException.
    return (URI(url).toURL().openConnection(proxy) as HttpURLConnection).apply {
        // Both timeouts are in milliseconds, and 0 means wait forever.
        connectTimeout = connectMs
        readTimeout = readMs
    }
}

/** The response body bytes (the error body for a failure code). */
private fun HttpURLConnection.bodyBytes(): ByteArray =
    (if (responseCode < 400) inputStream else errorStream)?.use { it.readBytes() } ?: ByteArray(0)

/** Sends [payloadBytes] (upload) or reads the body (download); [TimedTransfer.ttfbNanos] is the time to the first response byte. */
fun httpTimedTransfer(url: String, socksPort: Int?, upload: Boolean, payloadBytes: Long, connectMs: Int, readMs: Int): TimedTransfer {
    val c = open(url, socksPort, connectMs, readMs)
    try {
        // Timing starts before the upload and before the lazy connect, so ttfb covers the connect,
        // the upload and the server's wait.
        val t0 = System.nanoTime()
        if (upload) {
            c.requestMethod = "POST"
            c.doOutput = true
            // Sends Content-Length up front and streams without buffering the payload. Writing a
            // different byte count throws IOException, and a negative payloadBytes throws
            // IllegalArgumentException.
            c.setFixedLengthStreamingMode(payloadBytes)
            c.outputStream.use { out ->
                val buf = ByteArray(8192)
                var left = payloadBytes
                // The minimum is taken as a Long before toInt, so huge payloads cannot overflow.
                // For example, 20000 bytes go out as 8192, 8192 and 3616.
                while (left > 0) { val n = minOf(left, 8192L).toInt(); out.write(buf, 0, n); left -= n }
            }
        }
        // Blocks until the status line arrives; for downloads this is also where the connection
        // opens.
        val code = c.responseCode
        val ttfb = System.nanoTime() - t0
        // The body is read and discarded even for uploads. copyTo returns the byte count, and a
        // null error stream counts as 0.
        val read = (if (code < 400) c.inputStream else c.errorStream)?.use { it.copyTo(OutputStream.nullOutputStream()) } ?: 0L
        return TimedTransfer(code, ttfb, if (upload) payloadBytes else read)
    } finally {
        // Releases the connection on every exit path, whether the steps returned or threw.
        c.disconnect()
    }
}

/** GET of [url] as (code, body bytes); a failure code is returned, not thrown. */
internal fun httpGetBytes(url: String, socksPort: Int? = null, userAgent: String? = null, connectMs: Int = 10_000, readMs: Int = 30_000): Pair<Int, ByteArray> {
    val c = open(url, socksPort, connectMs, readMs)
    try {
        // Headers must be set before responseCode connects; setting them afterwards throws
        // IllegalStateException.
        userAgent?.let { c.setRequestProperty("User-Agent", it) }
        // Only the HTTP status comes back as data; connect and read failures still throw
        // IOException.
        return c.responseCode to c.bodyBytes()
    } finally {
        c.disconnect()
    }
}

/** The body of a GET of [url], fetched off the caller's thread; a non-2xx answer throws. */
suspend fun httpGetViaSocks(url: String, socksPort: Int?, userAgent: String, connectMs: Int, readMs: Int): String = withContext(Dispatchers.IO) {
    val (code, body) = httpGetBytes(url, socksPort, userAgent, connectMs, readMs)
    // Redirect, client and server codes all throw. For example, a 404 gives "HTTP 404 from"
    // followed by the URL.
    if (code !in 200..299) throw IOException("HTTP $code from $url")
    // Decoded as UTF-8; malformed bytes become replacement characters instead of raising an error.
    body.decodeToString()
}

/** A direct request; any answered code comes back with its body. */
fun httpJson(method: String, url: String, headers: Map<String, String>, body: String?, readTimeoutMs: Int): HttpResult {
    // Always direct, with readTimeoutMs used as both the connect and read timeout. Unlike
    // httpGetViaSocks, this blocks the caller's thread.
    val c = open(url, null, readTimeoutMs, readTimeoutMs)
    try {
        // The method must be set before connecting; a method HttpURLConnection does not accept
        // throws ProtocolException.
        c.requestMethod = method
        // Headers go on before the body, because writing the output stream starts the request.
        headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        // A null body sends nothing; otherwise the whole text is written at once as UTF-8.
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.encodeToByteArray()) }
        }
        return HttpResult(c.responseCode, c.bodyBytes().decodeToString())
    } finally {
        c.disconnect()
    }
}
