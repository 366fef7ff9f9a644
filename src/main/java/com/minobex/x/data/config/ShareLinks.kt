/*
 * Turns subscription text and share links into VpnProfile values. linesOf pulls the link lines out
 * of a plain or base64 body. parse picks a reader by scheme; each reader returns protocol, name,
 * host and port, and parse builds the profile from them. decodeBase64, fragment and endpoint are
 * shared by the readers. Malformed input always ends in a ConfigParseException with a Reason and
 * never in a partial profile.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.ConfigParseException.Reason
import com.minobex.x.domain.config.SsCiphers
import com.minobex.x.domain.config.VpnProfile
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID

/** Share links (vless, vmess, trojan, ss, hysteria2/hy2) and the plain or base64 lists that carry them. */
internal object ShareLinks {
    /** Shadowsocks plugins the core runs; any other plugin makes the link unusable. */
    private val SS_PLUGINS = setOf("obfs-local", "simple-obfs", "v2ray-plugin")

    /** Base64 in either alphabet, padded or not; null when [text] is not base64. */
    fun decodeBase64(text: String): String? {
        // URL-safe '-' and '_' become '+' and '/', and padding is stripped and re-added up to a
        // multiple of 4. For example, a 3-character string gets one '=' because (3 + 3) / 4 * 4 =
        // 4. Malformed input throws inside runCatching and gives null.
        val s = text.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/').trimEnd('=')
        if (s.isEmpty()) return null
        return runCatching { String(Base64.getDecoder().decode(s.padEnd((s.length + 3) / 4 * 4, '=')), Charsets.UTF_8) }
            .getOrNull()
    }

    /** The share links of a list body: plain lines, or the same lines base64-encoded. */
    fun linesOf(body: String): List<String> {
        // A body that already contains "://" is used as is. Otherwise the decoded form is used
        // only when it contains "://"; if not, the original text stays.
        val text = body.trim().let { t -> if ("://" in t) t else decodeBase64(t)?.takeIf { "://" in it } ?: t }
        // Lines without "://", such as blank lines, are dropped.
        return text.lines().map { it.trim() }.filter { "://" in it }
    }

    /** Parses one link; [subscriptionId] scopes the stable id so two subscriptions never share one. */
    fun parse(link: String, subscriptionId: String = ""): VpnProfile {
        // A link without "://" has an empty scheme and is Invalid.
        val scheme = link.substringBefore("://", "").lowercase()
        if (scheme.isEmpty()) throw ConfigParseException(Reason.Invalid)
        val (protocol, name, host, port) = when (scheme) {
            "vmess" -> vmess(link)
            "vless", "trojan", "hysteria2", "hy2" -> {
                // The authority is cut after "://" and before '#' and '?', then taken after the
                // last '@' to skip the userinfo. For example, "uuid@h:443?x=1#Home" gives "h:443".
                val (h, p) = endpoint(link.substringAfter("://").substringBefore('#').substringBefore('?').substringAfterLast('@'))
                Quad(if (scheme == "hy2") "hysteria2" else scheme, fragment(link), h, p)
            }
            "ss" -> ss(link)
            else -> throw ConfigParseException(Reason.UnsupportedScheme)
        }
        // The id is a name-based UUID of subscriptionId, a newline and the link. So the same link
        // gets the same id on every parse, but a different id in each subscription. A blank name
        // falls back to host:port.
        return VpnProfile(
            id = UUID.nameUUIDFromBytes("$subscriptionId\n$link".toByteArray()).toString(),
            name = name.ifBlank { "$host:$port" },
            protocol = protocol,
            address = host,
            port = port,
            link = link,
            subscriptionId = subscriptionId,
        )
    }

    private data class Quad(val protocol: String, val name: String, val host: String, val port: Int)

    /**
     * Text after '#' is URL-decoded, so "%20" becomes a space. Escapes that cannot be decoded keep
     * the raw text, and a link with no '#' gives "".
     */
    private fun fragment(link: String): String =
        link.substringAfter('#', "").let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }.trim()

    /** `host:port` or `[v6]:port` up to the path or query. */
    private fun endpoint(authority: String): Pair<String, Int> {
        val a = authority.substringBefore('/').substringBefore('?')
        // For bracketed IPv6 the host is what sits inside the brackets, so "[::1]:8080" gives
        // "::1". Otherwise the host is everything before the last ':'.
        val host = if (a.startsWith('[')) a.substringAfter('[').substringBefore(']') else a.substringBeforeLast(':')
        val port = a.substringAfterLast(':', "").toIntOrNull()
        // A blank host, a missing or non-numeric port, or a port outside 1..65535 is Invalid.
        if (host.isBlank() || port == null || port !in 1..65535) throw ConfigParseException(Reason.Invalid)
        return host to port
    }

    private fun vmess(link: String): Quad {
        // The vmess body is base64 of a JSON object, and a failure to decode or parse it is
        // Invalid.
        val json = decodeBase64(link.substringAfter("://").substringBefore('#'))
            ?.let { runCatching { StoreJson.parseToJsonElement(it).jsonObject }.getOrNull() }
            ?: throw ConfigParseException(Reason.Invalid)
        // content reads a JSON number and a JSON string alike, so the port may arrive as 443 or
        // "443".
        fun field(k: String) = json[k]?.jsonPrimitive?.content.orEmpty()
        val port = field("port").toIntOrNull()
        if (field("add").isBlank() || port == null || port !in 1..65535) throw ConfigParseException(Reason.Invalid)
        return Quad("vmess", field("ps").trim(), field("add"), port)
    }

    /** SIP002 (`method:password` plain or base64 before `@`) or the legacy all-base64 form. */
    private fun ss(link: String): Quad {
        val body = link.substringAfter("://").substringBefore('#')
        val main = body.substringBefore('?').removeSuffix("/")
        // No '@' means the legacy form, where the whole part is base64 of
        // method:password@host:port.
        val full = if ('@' in main) main else decodeBase64(main) ?: throw ConfigParseException(Reason.Invalid)
        if ('@' !in full) throw ConfigParseException(Reason.Invalid)
        // The split is at the last '@' because the password may contain one. Encoded ':' and '='
        // are unescaped in either case.
        val rawUser = full.substringBeforeLast('@').replace("%3A", ":", true).replace("%3D", "=", true)
        // Userinfo without ':' is treated as base64.
        val user = if (':' in rawUser) rawUser else decodeBase64(rawUser).orEmpty()
        val method = user.substringBefore(':', "").trim()
        if (method.isEmpty()) throw ConfigParseException(Reason.MissingSsCipher)
        if (!SsCiphers.usable(method)) throw ConfigParseException(Reason.UnsupportedSsCipher)
        // Plugin options after ';' are dropped, so "obfs-local;obfs=http" gives "obfs-local".
        val plugin = body.substringAfter('?', "").split('&').firstOrNull { it.startsWith("plugin=") }
            ?.let { URLDecoder.decode(it.removePrefix("plugin="), "UTF-8").substringBefore(';').trim() }.orEmpty()
        if (plugin.isNotEmpty() && plugin !in SS_PLUGINS) throw ConfigParseException(Reason.UnsupportedSsPlugin)
        // Cipher and plugin are checked before the endpoint, so their Reasons take priority over
        // an invalid host or port.
        val (host, port) = endpoint(full.substringAfterLast('@'))
        return Quad("ss", fragment(link), host, port)
    }
}
