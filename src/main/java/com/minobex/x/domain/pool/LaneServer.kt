package com.minobex.x.domain.pool

/**
 * Узел lane‑пула: идентификатор, имя, пинг и подписка, к которой он относится.
 */
data class LaneServer(
    val id: String,
    val name: String,
    val pingMs: Int?,
    val subscriptionId: String = "",
)
