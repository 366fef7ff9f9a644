package com.minobex.x.domain.pool

/**
 * Пул зеркал: список адресов, записанных в одну строку через `|`.
 */
object MirrorPool {

    /**
     * Нарезка строки на адреса по `|`: остаются непустые http(s)-ссылки.
     * Если таких нет — `[raw.trim()]`, либо пустой список, когда строка пуста.
     */
    fun split(raw: String): List<String> {
        val parts = raw.split('|')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .filter { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
        // With no http(s) part, the whole trimmed line is returned unsplit, e.g. "a|b" gives
        // ["a|b"].
        if (parts.isEmpty()) return listOf(raw.trim()).filter { it.isNotEmpty() }
        return parts
    }
}
