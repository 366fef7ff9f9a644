package com.minobex.x.domain.pool

import java.security.MessageDigest

/**
 * Проверка целостности содержимого по sha256.
 */
object ContentDigest {
    /** sha256 от [bytes] в нижнем регистре hex. */
    fun sha256Hex(bytes: ByteArray): String {
        val raw = MessageDigest.getInstance("SHA-256").digest(bytes)
        // "%02x" pads every byte to two lowercase digits, so the result is always 64 characters.
        return raw.joinToString("") { "%02x".format(it) }
    }

    /** true, если [expected] совпал с [actualHex] (регистр, префикс `sha256:` игнорируются). */
    fun matches(expected: String?, actualHex: String): Boolean {
        val want = expected?.trim()?.lowercase()?.removePrefix("sha256:")?.trim().orEmpty()
        // A missing, blank or malformed expected value fails here, so it never counts as a match.
        if (!want.matches(Regex("[0-9a-f]{64}"))) return false
        return want == actualHex.lowercase()
    }
}
