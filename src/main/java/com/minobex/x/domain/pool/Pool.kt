package com.minobex.x.domain.pool

/**
 * URL-ы зонда по умолчанию: отвечают кодом 204.
 */
val DEFAULT_PROBE_URLS = listOf(
    "https://www.gstatic.com/generate_204",
    "https://www.google.com/generate_204",
    "https://connectivitycheck.gstatic.com/generate_204",
)
