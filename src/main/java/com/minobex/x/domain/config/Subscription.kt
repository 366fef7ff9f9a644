package com.minobex.x.domain.config

import kotlinx.serialization.Serializable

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
