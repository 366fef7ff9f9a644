package com.minobex.x.domain.pool

import kotlinx.serialization.Serializable

/**
 * Запись каталога серверов: список подписок-источников [mirrors], фильтр [groupRegex]
 * (по умолчанию пустой) и доля [quotaPercent] (по умолчанию 100).
 */
@Serializable
data class CatalogEntry(
    val id: String,
    val name: String,
    val mirrors: List<String>,
    val groupRegex: String = "",
    val quotaPercent: Int = 100,
)
