package com.minobex.x.domain.config

import kotlinx.serialization.Serializable

/**
 * Связка «базовый прокси + фейк-SNI + clean-IP».
 */
@Serializable
data class SniSpoofProfile(
    val link: String,
    val fakeSni: String,
    /** По умолчанию пусто. */
    val cleanIp: String = ""
)
