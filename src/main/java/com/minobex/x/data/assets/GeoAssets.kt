/*
 * Keeps the geo database files named in NAMES inside dir. It reports their state, downloads them
 * with an optional checksum, and imports given bytes. Every write goes through a temporary ".part"
 * file and an atomic move, so a reader never sees a half-written asset.
 */
package com.minobex.x.data.assets

import com.minobex.x.core.LogBus
import com.minobex.x.domain.pool.ContentDigest
import com.minobex.x.platform.httpGetBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/** The geo database files the routing and the country lookup use, kept in [dir]. */
class GeoAssets(private val dir: File) {
    fun state(): List<GeoAsset> = NAMES.map { n ->
        val f = File(dir, n)
        // A missing file shows as present = false, with size and time both 0.
        GeoAsset(n, f.isFile, if (f.isFile) f.length() else 0L, if (f.isFile) f.lastModified() else 0L)
    }

    /** Downloads every asset from `[source]/<name>`; where `<name>.sha256sum` is published the file must match it. */
    suspend fun downloadAll(source: String): Boolean = withContext(Dispatchers.IO) {
        // map tries every asset even after one fails, and the result is true only when all of them
        // succeeded.
        NAMES.map { name ->
            try {
                val base = "${source.trimEnd('/')}/$name"
                val (code, bytes) = httpGetBytes(base)
                check(code in 200..299) { "HTTP $code" }
                val (sumCode, sum) = httpGetBytes("$base.sha256sum")
                // The checksum is the text before the first space, so "abc  geoip.dat" gives
                // "abc". A non-2xx answer for the checksum means there is none to check.
                val expected = sum.decodeToString().trim().substringBefore(' ').takeIf { sumCode in 200..299 }
                check(expected == null || ContentDigest.matches(expected, ContentDigest.sha256Hex(bytes))) { "checksum mismatch" }
                write(name, bytes)
                true
            } catch (e: Exception) {
                LogBus.append("W/GeoAssets $name download failed: ${e.message}")
                false
            }
        }.all { it }
    }

    /** Stores [bytes] as the asset [name]; false for an unknown name or a failed write. */
    fun importBytes(bytes: ByteArray, name: String): Boolean =
        name in NAMES && runCatching { write(name, bytes) }.isSuccess

    private fun write(name: String, bytes: ByteArray) {
        dir.mkdirs()
        val tmp = File(dir, "$name.part")
        tmp.writeBytes(bytes)
        // REPLACE_EXISTING lets a new download overwrite the old file, and ATOMIC_MOVE swaps it in
        // one step.
        Files.move(tmp.toPath(), File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }

    companion object {
        val NAMES = listOf("geoip.dat", "geosite.dat")
    }
}
