/*
 * Seals and opens locked files. seal derives a key, writes the header and encrypts the payload.
 * header parses only the plain part, and open checks expiry and the password before it decrypts.
 * Each seal draws a fresh random 16-byte salt and 12-byte IV, so sealing the same payload twice
 * gives different files. Every refusal surfaces as ZsxException with a Reason.
 */
package com.minobex.x.crypto

import com.minobex.x.crypto.ZsxException.Reason
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Locked file: [MAGIC], the plain header's length (4 bytes) and JSON, then AES-GCM ciphertext of the
 * payload under a PBKDF2 key from the password (empty when none). The header is authenticated data,
 * so a changed expiry or name makes the file fail to open.
 */
object ZsxCodec {
    private val MAGIC = "ZSX1".toByteArray()
    private const val ITERATIONS = 100_000

    @Serializable
    class Header(
        val name: String, val note: String, val expiresAtMs: Long, val salt: ByteArray, val iv: ByteArray,
        val hasPassword: Boolean,
        /** A digest of the key: tells a wrong password from a damaged body. */
        val check: ByteArray,
    )

    fun seal(payload: String, name: String, note: String, password: String?, expiresAtMs: Long): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val key = key(password.orEmpty(), salt)
        /**
         * hasPassword is false for both a null and an empty password. The check value goes into
         * the plain header.
         */
        val header = Header(name, note, expiresAtMs, salt, ByteArray(12).also(random::nextBytes), !password.isNullOrEmpty(), checkOf(key))
        val head = Json.encodeToString(Header.serializer(), header).toByteArray()
        /**
         * The header JSON bytes are the AAD, and GCM appends its 128-bit tag to the body.
         */
        val body = cipher(Cipher.ENCRYPT_MODE, key, header.iv, head).doFinal(payload.toByteArray())
        return ByteBuffer.allocate(MAGIC.size + 4 + head.size + body.size).put(MAGIC).putInt(head.size).put(head).put(body).array()
    }

    /** The header of [bytes]; [ZsxException] with Damaged when it is not a locked file. */
    fun header(bytes: ByteArray): Header = runCatching {
        // Any failure inside the block, whether bad magic, a bad length or bad JSON, is mapped to
        // Damaged.
        require(bytes.copyOf(MAGIC.size).contentEquals(MAGIC))
        val len = ByteBuffer.wrap(bytes, MAGIC.size, 4).int
        // The length must leave room inside the array, so a truncated file, or a header length
        // that overruns the bytes, is refused.
        require(len in 1..bytes.size - MAGIC.size - 4)
        Json.decodeFromString(Header.serializer(), String(bytes, MAGIC.size + 4, len))
    }.getOrElse { throw ZsxException(Reason.Damaged) }

    /** The payload; refuses an expired file (against [now]), a missing or wrong password, and damage. */
    fun open(bytes: ByteArray, password: String?, now: Long): String {
        val header = header(bytes)
        // An expiry of 0 means the file never expires. For example, expiresAtMs 500 with now 1000
        // is Expired, and 0 is not.
        if (header.expiresAtMs in 1 until now) throw ZsxException(Reason.Expired)
        if (header.hasPassword && password.isNullOrEmpty()) throw ZsxException(Reason.NeedsPassword)
        val len = ByteBuffer.wrap(bytes, MAGIC.size, 4).int
        val start = MAGIC.size + 4 + len
        val key = key(if (header.hasPassword) password.orEmpty() else "", header.salt)
        // A check mismatch means a wrong password when one was set. It also catches a changed salt
        // or check before any decryption is tried.
        if (!checkOf(key).contentEquals(header.check)) throw ZsxException(if (header.hasPassword) Reason.WrongPassword else Reason.Damaged)
        return try {
            // The AAD is rebuilt from the stored header bytes, so a change to the header or to the
            // body fails the GCM tag and is reported as Damaged.
            String(cipher(Cipher.DECRYPT_MODE, key, header.iv, bytes.copyOfRange(MAGIC.size + 4, start)).doFinal(bytes, start, bytes.size - start))
        } catch (_: GeneralSecurityException) {
            throw ZsxException(Reason.Damaged)
        }
    }

    private fun key(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec("zsx:$password".toCharArray(), salt, ITERATIONS, 256)).encoded

    /**
     * The first 8 bytes of SHA-256 over the key followed by "check".
     */
    private fun checkOf(key: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(key + "check".toByteArray()).copyOf(8)

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray, aad: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            updateAAD(aad)
        }
}
