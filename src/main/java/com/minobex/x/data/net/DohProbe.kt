/*
 * Resolves a host name to IPv4 address strings through a DNS-over-HTTPS JSON endpoint, and returns
 * failures as a Result instead of throwing them. A bare server name is first turned into an https
 * URL, then one GET is sent. A thrown request error, a non-2xx code or an empty answer each
 * becomes a failure whose message names the endpoint.
 */
package com.minobex.x.data.net

import com.minobex.x.platform.httpJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DohProbe {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun resolve(server: String, host: String, timeoutMs: Int = 8000): Result<List<String>> {
        val base = if (server.startsWith("http", ignoreCase = true)) {
            server
        } else {
            "https://$server/dns-query"
        }

        // Any exception thrown by the request becomes a failure that carries its message, so
        // callers never see it thrown.
        val response = runCatching {
            httpJson(
                method = "GET",
                url = "$base?name=$host&type=A",
                headers = mapOf("accept" to "application/dns-json"),
                null,
                readTimeoutMs = timeoutMs,
            )
        }.getOrElse { return Result.failure(IllegalStateException("$base did not answer: ${it.message}")) }

        // Only 2xx codes go on to parsing; for example, a 404 returns a failure before the body is
        // read.
        if (response.code !in 200..299) {
            return Result.failure(IllegalStateException("$base answered HTTP ${response.code}"))
        }

        // Unparseable JSON or a missing "Answer" array gives an empty list, which is reported as a
        // failure below. Only address (type 1) records are kept, so an alias (CNAME) target is not.
        val ips = runCatching {
            val answers = json.parseToJsonElement(response.body)
                .jsonObject["Answer"]
                ?.jsonArray
                ?: return@runCatching emptyList()

            answers.filter { it.jsonObject["type"]?.jsonPrimitive?.intOrNull == 1 }.mapNotNull { element ->
                element.jsonObject["data"]?.jsonPrimitive?.contentOrNull
            }
        }.getOrElse { emptyList() }

        if (ips.isEmpty()) {
            return Result.failure(IllegalStateException("$base answered, but returned no address for $host"))
        }
        // The addresses keep the order of the answer records.
        return Result.success(ips)
    }
}
