/*
 * Downloads subscription text over HTTP. get makes one GET with fixed connect and request timeouts
 * and turns a non-2xx answer into an IOException. firstAccepted walks the mirrors that
 * MirrorPool.split yields and stops at the first body its accept function turns into a value. The
 * shared HttpClient forces HTTP/1.1 and follows redirects, except from HTTPS to HTTP.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.pool.MirrorPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

/** Fetches a subscription body over HTTP, one mirror after another. */
internal object SubscriptionFetch {
    const val DEFAULT_USER_AGENT = "v2rayN/7.0"

    private val client: HttpClient = HttpClient.newBuilder()
        .connectTimeout(Duration.ofSeconds(8))
        .followRedirects(HttpClient.Redirect.NORMAL)
        .version(HttpClient.Version.HTTP_1_1)
        .build()

    /** The body of one mirror; a non-2xx answer is an [IOException]. */
    suspend fun get(url: String, userAgent: String): String = withContext(Dispatchers.IO) {
        // The URL is trimmed first, and URI throws on a malformed one, which firstAccepted records
        // as that mirror's failure. A blank userAgent falls back to DEFAULT_USER_AGENT.
        val request = HttpRequest.newBuilder(URI(url.trim()))
            .timeout(Duration.ofSeconds(15))
            .header("User-Agent", userAgent.ifBlank { DEFAULT_USER_AGENT })
            .GET().build()
        // await suspends the coroutine instead of blocking a thread while waiting.
        val response = client.sendAsync(request, HttpResponse.BodyHandlers.ofString()).await()
        if (response.statusCode() !in 200..299) throw IOException("HTTP ${response.statusCode()} from $url")
        response.body()
    }

    /**
     * Tries each mirror of [urls] in turn and returns the first result [accept] takes (non-null);
     * fails with the last error when every mirror fails.
     */
    suspend fun <T : Any> firstAccepted(urls: String, userAgent: String, accept: (String) -> T): Result<T> {
        // With no mirrors the loop never runs, and this error is the one returned.
        var error: Throwable = IOException("No mirror in $urls")
        for (mirror in MirrorPool.split(urls)) {
            // An exception from accept also counts as a failed mirror, so a body that does not
            // parse moves on to the next mirror.
            runCatching { accept(get(mirror, userAgent)) }
                .onSuccess { return Result.success(it) }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error = it }
        }
        return Result.failure(error)
    }
}
