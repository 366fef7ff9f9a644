/*
 * Turns a DeepLinkRequest into the short name and detail line the import dialog shows, without
 * fully parsing the link.
 */
package com.minobex.x.domain.config

import java.net.URLDecoder

/** What the import dialog shows for a deep link: an optional [name] and a one-line [detail]. */
data class DeepLinkPreview(val name: String?, val detail: String) {
    companion object {
        fun of(request: DeepLinkRequest): DeepLinkPreview = when (request) {
            is DeepLinkRequest.Subscription -> DeepLinkPreview(
                request.name?.takeIf { it.isNotBlank() },
                hostOrUrl(request.url),
            )
            is DeepLinkRequest.ConfigText -> {
                // Lines are trimmed and blank ones dropped, so the count below covers only
                // non-empty lines.
                val lines = request.text.lines().map { it.trim() }.filter { it.isNotEmpty() }
                val first = lines.firstOrNull().orEmpty()
                val name = first.substringAfter('#', "").takeIf { it.isNotBlank() }
                    ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }
                // The scheme comes from the first line only; text without "://" shows as config.
                val scheme = first.substringBefore("://", "").ifEmpty { "config" }
                DeepLinkPreview(name, if (lines.size > 1) "$scheme ×${lines.size}" else scheme)
            }
        }
    }
}
