package com.minobex.x.domain.config

/**
 * Шифры Shadowsocks: устаревшие и слабые методы исключены.
 */
object SsCiphers {
    // Сравнение точное, по всему имени метода.
    private val removed = setOf(
        "none", "plain", "dummy", "table",               // без шифрования / слабые
        "aes-128-cfb", "aes-256-cfb",                    // устарело
        "aes-128-cfb8", "aes-256-cfb8",
        "aes-128-ctr", "aes-256-ctr",
        "aes-128-ofb", "aes-256-ofb",
        "chacha20", "chacha20-ietf", "xchacha20",
        "rc4", "rc4-md5", "salsa20",
        "bf-cfb", "des-cfb", "idea-cfb", "seed-cfb",
        "camellia-128-cfb", "camellia-192-cfb", "camellia-256-cfb",
    )

    /** Полный набор удалённых шифров. */
    fun getRemoved(): Set<String> = removed

    /** Шифр пригоден к использованию (не в списке удалённых и не с битыми символами). */
    fun usable(method: String?): Boolean {
        // Trimming and lowercasing let " AES-256-CFB " match the removed entry "aes-256-cfb".
        val m = method?.trim()?.lowercase().orEmpty()
        // A null or blank method returns true here, so only a named method can be rejected.
        if (m.isEmpty()) return true // пустой метод допустим
        // Only an exact full-name match is rejected, so "aes-256-gcm" passes this check.
        if (m in removed) return false
        // Допустимы только буквы/цифры/дефис/подчёркивание.
        return m.all { it.isLetterOrDigit() || it == '-' || it == '_' }
    }
}
