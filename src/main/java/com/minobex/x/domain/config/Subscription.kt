package com.minobex.x.domain.config

import kotlinx.serialization.Serializable
import java.net.URI

/** A subscription: one or more mirror URLs joined by `|` (see MirrorPool) and its filters. */
@Serializable
data class Subscription(
    val id: String,
    val name: String,
    val url: String,
    val userAgent: String = "",
    val groupRegex: String = "",
    val quotaPercent: Int = 100,
    val catalogId: String = "",
    val serverCount: Int = 0,
)

/** The host of a subscription [url], or [url] itself when it has none: the name a subscription gets when none is given. */
fun hostOrUrl(url: String): String = runCatching { URI(url).host }.getOrNull() ?: url
