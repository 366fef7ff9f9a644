/*
 * Finds a server's country by resolving its address to IP bytes and matching them against CIDR
 * ranges read from geoip.dat in databaseDir. table parses the file with the small Proto reader
 * into a flat list of code, ip and prefix. It caches that list until the file's path or
 * modification time changes. countryOf then picks the longest matching prefix of the same address
 * family.
 */
package com.minobex.x.data.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.InetAddress

/** Server country from the geoip.dat database (a v2ray GeoIPList). */
object GeoLookup {
    /** Folder of the geo database files (GeoAssets' folder); main sets it. */
    @Volatile var databaseDir: File? = null

    private class Cidr(val code: String, val ip: ByteArray, val prefix: Int)
    private class Table(val path: String, val mtime: Long, val cidrs: List<Cidr>)
    @Volatile private var cache: Table? = null

    /** Two-letter upper-case country code of [address] (host or IP), or null. */
    suspend fun countryOf(address: String): String? = withContext(Dispatchers.IO) {
        // With no folder or no file, the result is null and nothing is resolved.
        val file = databaseDir?.resolve("geoip.dat")?.takeIf { it.isFile } ?: return@withContext null
        if (address.isBlank()) return@withContext null
        // getByName resolves a host name through DNS and gives 4 bytes for IPv4 or 16 for IPv6. A
        // failed lookup gives null.
        val ip = runCatching { InetAddress.getByName(address.trim()).address }.getOrNull() ?: return@withContext null
        // The longest prefix wins, so an address inside both a /8 and a /24 gets the /24's code.
        table(file).cidrs.filter { it.ip.size == ip.size && inside(ip, it) }.maxByOrNull { it.prefix }?.code
    }

    private fun inside(ip: ByteArray, c: Cidr): Boolean {
        // Bits are compared from the most significant one; bit 9 is byte 1 with mask 0x40. A
        // prefix of 0 compares nothing and matches every address of that size.
        for (bit in 0 until c.prefix.coerceAtMost(ip.size * 8)) {
            val mask = 0x80 ushr (bit % 8)
            if ((ip[bit / 8].toInt() and mask) != (c.ip[bit / 8].toInt() and mask)) return false
        }
        return true
    }

    @Synchronized
    private fun table(file: File): Table {
        // Because table is @Synchronized, a stale cache is rebuilt once and not by each concurrent
        // caller.
        cache?.takeIf { it.path == file.path && it.mtime == file.lastModified() }?.let { return it }
        val cidrs = ArrayList<Cidr>()
        // GeoIPList { repeated GeoIP entry = 1 }; GeoIP { country_code = 1; repeated CIDR cidr = 2 }; CIDR { ip = 1; prefix = 2 }
        for (entry in Proto(file.readBytes()).fields(1)) {
            val fields = Proto(entry).all()
            val code = fields.firstOrNull { it.first == 1 }?.second?.let { String(it as ByteArray).uppercase() }
            // Entries whose code is not two letters are skipped.
            if (code == null || !code.matches(Regex("[A-Z]{2}"))) continue
            for ((_, v) in fields.filter { it.first == 2 }) {
                val c = Proto(v as ByteArray).all()
                val ip = c.firstOrNull { it.first == 1 }?.second as? ByteArray ?: continue
                // Only 4- or 16-byte ips are kept, and a missing prefix becomes 0.
                if (ip.size != 4 && ip.size != 16) continue
                cidrs += Cidr(code, ip, ((c.firstOrNull { it.first == 2 }?.second as? Long) ?: 0L).toInt())
            }
        }
        return Table(file.path, file.lastModified(), cidrs).also { cache = it }
    }

    /** A minimal protobuf reader: (field number, varint as Long or length-delimited bytes). */
    private class Proto(private val b: ByteArray) {
        private var pos = 0

        private fun varint(): Long {
            var r = 0L
            var shift = 0
            while (true) {
                // Each byte carries seven payload bits, low group first, and a set high bit means
                // more bytes follow. For example, 0x81 0x01 gives 1 + (1 shl 7) = 129.
                val x = b[pos++].toInt()
                r = r or ((x and 0x7f).toLong() shl shift)
                if (x and 0x80 == 0) return r
                shift += 7
            }
        }

        fun all(): List<Pair<Int, Any>> {
            val out = ArrayList<Pair<Int, Any>>()
            while (pos < b.size) {
                val key = varint()
                // The key is the field number shifted left by 3, ORed with the wire type, so 0x12
                // is field 2 with wire type 2.
                val field = (key ushr 3).toInt()
                when ((key and 7).toInt()) {
                    0 -> out += field to varint()
                    // Fixed 64-bit values are skipped, not returned.
                    1 -> pos += 8
                    // Length-delimited bytes are copied out, so a nested message can be read with
                    // a new Proto.
                    2 -> { val n = varint().toInt(); out += field to b.copyOfRange(pos, pos + n); pos += n }
                    // Fixed 32-bit values are skipped, not returned.
                    5 -> pos += 4
                    else -> throw IllegalArgumentException("bad wire type in geoip.dat")
                }
            }
            return out
        }

        fun fields(n: Int): List<ByteArray> = all().filter { it.first == n }.map { it.second as ByteArray }
    }
}
