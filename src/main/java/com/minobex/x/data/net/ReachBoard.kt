/*
 * Times HTTP probes concurrently: one check URL through the optional SOCKS port, one direct URL,
 * and optionally each listed target through the same port. Each probe yields time-to-first-byte in
 * milliseconds, or null on error, timeout or a zero result. measure bundles these into a
 * ReachSnapshot, and best picks the fastest site.
 */
package com.minobex.x.data.net

import com.minobex.x.platform.httpTimedTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Параллельные HTTP-пробы: туннель к VPN-целям и прямой канал к РФ-ресурсу. */
internal object ReachBoard {
    const val VPN_URL = "https://www.gstatic.com/generate_204"
    const val DIRECT_URL = "https://vk.ru/"

    val urls = listOf(
        ReachTarget("google", "https://www.google.com/generate_204"),
        ReachTarget("telegram", "https://telegram.org/"),
        ReachTarget("instagram", "https://www.instagram.com/favicon.ico"),
        ReachTarget("youtube", "https://www.youtube.com/generate_204"),
    )

    /** Жёсткий потолок на одну пробу. */
    private const val PROBE_CAP_MS = 6_500L

    /**
     * Drops hits with null or non-positive ms, then takes the smallest; for 120, null and 80 it
     * returns the 80 hit, or null if nothing remains.
     */
    fun best(hits: List<ReachHit>): ReachHit? =
        hits.filter { (it.ms ?: 0) > 0 }.minByOrNull { it.ms ?: Int.MAX_VALUE }

    suspend fun measure(socksPort: Int?, includeUrls: Boolean): ReachSnapshot = coroutineScope {
        val vpn = async { millis(VPN_URL, socksPort) }
        val direct = async { millis(DIRECT_URL, null) }
        // The site probes run alongside vpn and direct, so the wait is set by the slowest probe,
        // not the sum.
        val sites = if (!includeUrls) emptyList() else urls.map { target ->
            async { ReachHit(target.id, millis(target.url, socksPort)) }
        }.awaitAll()
        ReachSnapshot(vpn.await(), direct.await(), sites)
    }

    private suspend fun millis(url: String, socksPort: Int?): Int? =
        withTimeoutOrNull(PROBE_CAP_MS) { withContext(Dispatchers.IO) {
            runCatching {
                // Время до первого байта ответа, в миллисекундах.
                val t = httpTimedTransfer(url, socksPort, false, 0, 4_500, 5_500)
                // For example, 250_000_000 ns gives 250 ms; anything under 1 ms truncates to 0 and
                // becomes null below.
                val ms = (t.ttfbNanos / 1_000_000L).toInt()
                ms.takeIf { it > 0 }
            }.getOrNull() // обрыв/ошибка = null
        } }
}
