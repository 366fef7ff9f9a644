package com.minobex.x.domain.pool

import java.util.Locale

/**
 * Оформление имён серверов подписки.
 * Подписочные получают нейтральный код `<флаг страны> CYBERPORTAL | White List #N` / `Black List #N`.
 */
object CatalogBrand {
    /** Наш знак, которым помечаются все подпискиные серверы. */
    const val MARK = "\uD83C\uDF00 CYBERPORTAL"

    /**
     * Показываемое имя сервера подписки: `<флаг> [tech] CYBERPORTAL | White List #N`.
     * ВСЕ ДАННЫЕ БЕРУТСЯ ИЗ ИСХОДНОГО имени провайдера (а не только флаг):
     * - флаг страны (пара Regional Indicator) — если был в имени;
     * - технология (LTE/5G/4G), если провайдер её указал;
     * - номер пула «#N» — парсим из исходного имени, если провайдер его дал, иначе позиция.
     */
    fun displayName(original: String, lane: AccessList, index: Int): String {
        val kind = if (lane == AccessList.Whitelist) "White List" else "Black List"
        // The first "#digits" in the provider name wins, so "Server #07" keeps "07"; without it
        // the position is 1-based, and index 2 gives "#3".
        val n = Regex("#\\s*(\\d+)").find(original)?.groupValues?.get(1) ?: (index + 1).toString()
        val flag = flags(original)
        val tech = techTag(original)
        return listOfNotNull(
            flag.ifEmpty { null },
            tech,
            "$MARK | $kind #$n",
        ).joinToString(" ")
    }

    private fun techTag(name: String): String? {
        val n = name.lowercase(Locale.ROOT)
        // Order decides ties: a name holding both "lte" and "5g" gets LTE. Matching is by
        // substring, so "5g" inside a longer word also counts.
        return when {
            "lte" in n -> "LTE"
            "5g" in n -> "5G"
            "4g" in n -> "4G"
            else -> null
        }
    }

    /** Берёт из имени пары Regional Indicator → флаги страны через пробел. */
    private fun flags(name: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < name.length) {
            val cp = codePointAt(name, i)
            val width = if (cp > 0xFFFF) 2 else 1
            val nextIndex = i + width
            // At the end of the string 0 stands in for the next code point, so an unpaired
            // indicator adds no flag.
            val next = if (nextIndex < name.length) codePointAt(name, nextIndex) else 0
            if (cp in 0x1F1E6..0x1F1FF && next in 0x1F1E6..0x1F1FF) {
                if (sb.isNotEmpty()) sb.append(' ')
                appendCp(sb, cp); appendCp(sb, next)
                // Regional indicators lie above 0xFFFF, so the second one is always two chars
                // wide; this skips the whole pair at once.
                i = nextIndex + 2
            } else {
                i += width
            }
        }
        return sb.toString()
    }

    private fun codePointAt(s: String, i: Int): Int {
        val c = s[i]
        // A lone or misplaced surrogate is returned as its own char code and never pairs.
        if (c.isHighSurrogate() && i + 1 < s.length && s[i + 1].isLowSurrogate()) {
            return 0x10000 + (c.code - 0xD800) * 0x400 + (s[i + 1].code - 0xDC00)
        }
        return c.code
    }

    private fun appendCp(sb: StringBuilder, cp: Int) {
        if (cp <= 0xFFFF) sb.append(cp.toChar())
        else {
            val c = cp - 0x10000
            sb.append(((c shr 10) + 0xD800).toChar())
            sb.append(((c and 0x3FF) + 0xDC00).toChar())
        }
    }
}
