package com.minobex.x.crypto

import com.minobex.x.crypto.ZsxException.Reason
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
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
    class Header(val name: String, val note: String, val expiresAtMs: Long, val salt: ByteArray, val iv: ByteArray, val hasPassword: Boolean)

    fun seal(payload: String, name: String, note: String, password: String?, expiresAtMs: Long): ByteArray {
        val random = SecureRandom()
        val header = Header(name, note, expiresAtMs, ByteArray(16).also(random::nextBytes), ByteArray(12).also(random::nextBytes), !password.isNullOrEmpty())
        val head = Json.encodeToString(Header.serializer(), header).toByteArray()
        val body = cipher(Cipher.ENCRYPT_MODE, header, password.orEmpty(), head).doFinal(payload.toByteArray())
        return ByteBuffer.allocate(MAGIC.size + 4 + head.size + body.size).put(MAGIC).putInt(head.size).put(head).put(body).array()
    }

    /** The header of [bytes]; [ZsxException] with Damaged when it is not a locked file. */
    fun header(bytes: ByteArray): Header = runCatching {
        require(bytes.copyOf(MAGIC.size).contentEquals(MAGIC))
        val len = ByteBuffer.wrap(bytes, MAGIC.size, 4).int
        require(len in 1..bytes.size - MAGIC.size - 4)
        Json.decodeFromString(Header.serializer(), String(bytes, MAGIC.size + 4, len))
    }.getOrElse { throw ZsxException(Reason.Damaged) }

    /** The payload; refuses an expired file (against [now]), a missing or wrong password, and damage. */
    fun open(bytes: ByteArray, password: String?, now: Long): String {
        val header = header(bytes)
        if (header.expiresAtMs in 1 until now) throw ZsxException(Reason.Expired)
        if (header.hasPassword && password.isNullOrEmpty()) throw ZsxException(Reason.NeedsPassword)
        val len = ByteBuffer.wrap(bytes, MAGIC.size, 4).int
        val start = MAGIC.size + 4 + len
        val head = bytes.copyOfRange(MAGIC.size + 4, start)
        return try {
            String(cipher(Cipher.DECRYPT_MODE, header, if (header.hasPassword) password.orEmpty() else "", head).doFinal(bytes, start, bytes.size - start))
        } catch (_: GeneralSecurityException) {
            throw ZsxException(if (header.hasPassword) Reason.WrongPassword else Reason.Damaged)
        }
    }

    private fun cipher(mode: Int, header: Header, password: String, aad: ByteArray): Cipher {
        val spec = PBEKeySpec("zsx:$password".toCharArray(), header.salt, ITERATIONS, 256)
        val key = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, key, GCMParameterSpec(128, header.iv))
            updateAAD(aad)
        }
    }
}
