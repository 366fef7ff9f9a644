/*
 * Builds a small GeoIPList protobuf by hand and serves it, with a geosite file, from a local
 * server. The test checks GeoAssets' checksum-guarded download, its import of a replacement file,
 * and GeoLookup's country answers from the directory it points at. GeoLookup.databaseDir is global
 * and is reset to null at the end, where the last lookup shows that no directory means no answer.
 */
package com.minobex.x.net

import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.net.GeoLookup
import com.minobex.x.domain.pool.ContentDigest
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class GeoTest {
    /**
     * Protobuf base-128 varint: seven bits per byte, low group first, with the high bit set on all
     * but the last byte. For example, 300 encodes as 0xAC 0x02.
     */
    private fun varint(v: Int): ByteArray {
        val out = ByteArrayOutputStream()
        var x = v
        while (x >= 0x80) { out.write((x and 0x7f) or 0x80); x = x ushr 7 }
        out.write(x)
        return out.toByteArray()
    }

    /**
     * A length-delimited field: the tag (n << 3) | 2, then the length, then the bytes. Field 1
     * gets tag 0x0A.
     */
    private fun field(n: Int, b: ByteArray) = varint((n shl 3) or 2) + varint(b.size) + b

    /** One GeoIPList entry: country_code and its CIDRs. */
    private fun entry(code: String, vararg cidrs: Pair<String, Int>) = field(1, cidrs.fold(field(1, code.toByteArray())) { acc, (ip, p) ->
        acc + field(2, field(1, InetAddress.getByName(ip).address) + byteArrayOf(0x10) + varint(p))
    })

    @Test
    fun downloadsCheckedAssetsImportsAndLooksUpCountries() = runBlocking {
        val geoip = entry("ru", "10.0.0.0" to 8) + entry("NL", "10.1.0.0" to 16) +
            entry("PRIVATE", "127.0.0.0" to 8) + entry("DE", "2001:db8::" to 32)
        val site = "geosite".toByteArray()
        // A concurrent map, because the server's handler thread reads it while the test removes a
        // checksum.
        val files = ConcurrentHashMap(mapOf(
            "/geo/geoip.dat" to geoip,
            "/geo/geoip.dat.sha256sum" to "${ContentDigest.sha256Hex(geoip)}  geoip.dat\n".toByteArray(),
            "/geo/geosite.dat" to site,
            "/geo/geosite.dat.sha256sum" to "0".repeat(64).toByteArray(),
        ))
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { ex ->
            val b = files[ex.requestURI.path]
            // A length of -1 tells HttpServer there is no body, which is what a 404 sends here.
            ex.sendResponseHeaders(if (b == null) 404 else 200, b?.size?.toLong() ?: -1)
            ex.responseBody.use { if (b != null) it.write(b) }
        }
        http.start()
        val dir = Files.createTempDirectory("geo").toFile()
        try {
            val geo = GeoAssets(dir)
            val source = "http://127.0.0.1:${http.address.port}/geo/"
            // geosite's published checksum does not match: it is not kept
            assertFalse(geo.downloadAll(source))
            // state lists geoip, then geosite. Only geoip passed its check.
            assertEquals(listOf(true, false), geo.state().map { it.present })
            // no checksum published: kept as downloaded
            files.remove("/geo/geosite.dat.sha256sum")
            assertTrue(geo.downloadAll(source))
            assertContentEquals(site, File(dir, "geosite.dat").readBytes())
            // A source with none of the files makes downloadAll report failure.
            assertFalse(geo.downloadAll("http://127.0.0.1:${http.address.port}/none"))

            GeoLookup.databaseDir = dir
            assertEquals("NL", GeoLookup.countryOf("10.1.2.3"))
            // Only the /8 matches, and the stored code ru comes back upper-cased.
            assertEquals("RU", GeoLookup.countryOf("10.200.0.1"))
            assertEquals("DE", GeoLookup.countryOf("2001:db8::5"))
            // A match tagged PRIVATE yields no country, as does an address that no entry covers.
            assertNull(GeoLookup.countryOf("127.0.0.1"))
            assertNull(GeoLookup.countryOf("192.0.2.1"))

            // The geosite bytes offered as other.dat are refused.
            assertFalse(geo.importBytes(site, "other.dat"))
            assertTrue(geo.importBytes(entry("FR", "192.0.2.0" to 24), "geoip.dat"))
            // Moves the modification time ahead so the replaced file is seen as changed before the
            // next lookup.
            File(dir, "geoip.dat").setLastModified(System.currentTimeMillis() + 5_000)
            assertEquals("FR", GeoLookup.countryOf("192.0.2.1"))
            GeoLookup.databaseDir = null
            assertNull(GeoLookup.countryOf("192.0.2.1"))
        } finally {
            http.stop(0)
            dir.deleteRecursively()
        }
    }
}
