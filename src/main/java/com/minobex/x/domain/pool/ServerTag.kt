package com.minobex.x.domain.pool

/** Resolves a short label (flag or tag) for a server name. */
object ServerTag {

    const val UNKNOWN = "Unknown"

    private val PROTOCOL = Regex(
        "(?i)\\b(VLESS|VMESS|HYSTERIA2|HY2|TROJAN|SHADOWSOCKS|WIREGUARD)\\b",
    )

    /** Country words in a server name mapped to their flag emoji. */
    private val COUNTRY_PATTERNS: List<Pair<Regex, String>> = listOf(
        Regex("(?i)\\b(Россия|РФ|Russia|Moscow|RU)\\b") to "🇷🇺",
        Regex("(?i)\\b(Германия|Germany|Frankfurt|DE)\\b") to "🇩🇪",
        Regex("(?i)\\b(Нидерланды|Netherlands|Amsterdam|NL)\\b") to "🇳🇱",
        Regex("(?i)\\b(США|USA|United States|US)\\b") to "🇺🇸",
        Regex("(?i)\\b(Финляндия|Finland|Helsinki|FI)\\b") to "🇫🇮",
        Regex("(?i)\\b(Украина|Ukraine|Kyiv|UA)\\b") to "🇺🇦",
        Regex("(?i)\\b(Казахстан|Kazakhstan|KZ)\\b") to "🇰🇿",
        Regex("(?i)\\b(Турция|Turkey|Istanbul|TR)\\b") to "🇹🇷",
        Regex("(?i)\\b(Франция|France|Paris|FR)\\b") to "🇫🇷",
        Regex("(?i)\\b(Польша|Poland|Warsaw|PL)\\b") to "🇵🇱",
    )

    /**
     * Builds the label for one server.
     *
     * Priority:
     *  1. a flag emoji already present in the name,
     *  2. a flag built from the two-letter [countryCode],
     *  3. a recognized country word in the name,
     *  4. the first capture group of [groupRegex] applied to the name (when [groupRegex] is non-blank),
     *  5. a protocol keyword in the name,
     *  6. "Unknown" (when nothing worked).
     */
    fun resolve(name: String, countryCode: String?, groupRegex: String): String {
        // Order matters: a flag already in the name wins over countryCode, and free-text guesses
        // come last.
        flagEmoji(name)?.let { return it }
        isoFlag(countryCode)?.let { return it }
        textFlag(name)?.let { return it }
        regexTag(name, groupRegex)?.let { return it }
        protocolTag(name)?.let { return it }
        return UNKNOWN
    }

    /**
     * A server is kept only if its [resolve] label matches none of the [excluded] tags
     * (case-insensitive, partial match). An empty [excluded] set accepts everything.
     */
    fun keep(name: String, countryCode: String?, groupRegex: String, excluded: Set<String>): Boolean {
        if (excluded.isEmpty()) return true
        val tag = resolve(name, countryCode, groupRegex)
        // Partial match: excluding "HY" also drops "HY2".
        return excluded.none { it.equals(tag, ignoreCase = true) || tag.contains(it, ignoreCase = true) }
    }

    /** Returns the first emoji flag in the text (two surrogate-pair regional indicators). */
    fun flagEmoji(text: String): String? {
        var i = 0
        // Stops four chars before the end so i + 3 stays in range. Stepping by one lets a flag
        // start at any offset.
        while (i < text.length - 3) {
            if (isSurrogatePair(text[i], text[i + 1]) && isSurrogatePair(text[i + 2], text[i + 3])) {
                val cp1 = codePoint(text[i], text[i + 1])
                val cp2 = codePoint(text[i + 2], text[i + 3])
                // 0x1F1E6..0x1F1FF are the regional indicator letters A to Z.
                if (cp1 in 0x1F1E6..0x1F1FF && cp2 in 0x1F1E6..0x1F1FF) {
                    return text.substring(i, i + 4)
                }
            }
            i += 1
        }
        return null
    }

    private fun isSurrogatePair(high: Char, low: Char): Boolean =
        high in '\uD800'..'\uDBFF' && low in '\uDC00'..'\uDFFF'

    private fun codePoint(high: Char, low: Char): Int =
        0x10000 + ((high.code - 0xD800) shl 10) + (low.code - 0xDC00)

    private fun regexTag(name: String, groupRegex: String): String? {
        if (groupRegex.isBlank()) return null
        // An invalid pattern yields null instead of throwing. The pattern is compiled on every
        // call.
        val m = runCatching { Regex(groupRegex).find(name) }.getOrNull() ?: return null
        // A pattern without a capture group, or with a blank capture, falls through to the
        // protocol check.
        val group = m.groupValues.getOrNull(1)?.trim().orEmpty()
        return group.ifEmpty { null }
    }

    private fun protocolTag(name: String): String? =
        PROTOCOL.find(name)?.groupValues?.get(1)?.uppercase()

    /** Turns a two-letter A–Z country code into its flag emoji. */
    private fun isoFlag(code: String?): String? {
        // Surrounding whitespace and case are ignored, so " de " becomes "DE".
        val iso = code?.trim()?.uppercase()?.takeIf { it.length == 2 } ?: return null
        if (iso.any { it !in 'A'..'Z' }) return null
        // "DE" gives 0x1F1E9 and 0x1F1EA.
        val first = 0x1F1E6 + (iso[0] - 'A')
        val second = 0x1F1E6 + (iso[1] - 'A')
        return surrogate(first) + surrogate(second)
    }

    private fun surrogate(codePoint: Int): String {
        // 0x1F1E9 becomes 0xD83C followed by 0xDDE9.
        val value = codePoint - 0x10000
        val high = (0xD800 + (value shr 10)).toChar()
        val low = (0xDC00 + (value and 0x3FF)).toChar()
        return "$high$low"
    }

    private fun textFlag(name: String): String? {
        for ((pattern, flag) in COUNTRY_PATTERNS) {
            // When a name mentions several countries, the first pattern in list order wins.
            if (pattern.containsMatchIn(name)) return flag
        }
        return null
    }
}
