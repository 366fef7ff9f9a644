/*
 * Exercises ConfigRepository's persisted state, link and subscription import, and the lane and
 * auto-select logic, each against a fresh TemporaryFolder root. Persistence is checked by building
 * a second repository on the same folder, which sees only what the first wrote to disk. Imports
 * use LocalHttp for subscription bodies. The reason helper unwraps the ConfigParseException that a
 * failed Result carries.
 */
package com.minobex.x.data.config

import com.minobex.x.data.config.ConfigRepository.PastedImport
import com.minobex.x.domain.config.AutoSelectIds
import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.ConfigParseException.Reason
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ConfigRepositoryTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Casts unconditionally, so a success or a different exception type fails the test with a cast
     * error rather than a wrong reason.
     */
    private fun reason(r: Result<*>) = (r.exceptionOrNull() as ConfigParseException).reason

    @Test
    fun stateSurvivesRestart() = runBlocking {
        val repo = ConfigRepository(tmp.root)
        // Four links named S1 to S4. getOrThrow fails the test if the import reports an error.
        repo.importPasted((1..4).joinToString("\n") { "trojan://pw@h$it.example:443#S$it" }).getOrThrow()
        val ids = repo.profiles.value.map { it.id }
        // persist = false changes memory only. flushProfiles then writes all three pings at once,
        // which the reload below proves.
        repo.setPing(ids[0], 300, persist = false)
        repo.setPing(ids[1], -1, persist = false)
        repo.setPing(ids[2], 90, "DE", persist = false)
        repo.flushProfiles()
        // Sorting and dropping invalid profiles removes S2, whose ping is -1. reorder then places
        // S4 ahead of S1 while S3 stays first, giving S3, S4, S1 on reload.
        repo.sortByTestResults()
        repo.removeInvalid()
        repo.reorder(listOf(ids[3], ids[0]))
        repo.setActive(ids[2])

        // A second repository on the same folder reads only what was written, so every assertion
        // below checks persistence.
        val again = ConfigRepository(tmp.root)
        assertEquals(listOf("S3", "S4", "S1"), again.profiles.value.map { it.name })
        // S4 was never pinged, so its lastPingMs is null. The country code given with S3's ping
        // survives too.
        assertEquals(listOf(90, null, 300), again.profiles.value.map { it.lastPingMs })
        assertEquals("DE", again.profiles.value[0].countryCode)
        assertEquals(ids[2], again.activeId.value)
        // The active id comes back because it is in the allowed set.
        assertEquals(ids[2], again.preferredLaneId(AccessList.Blacklist, setOf(ids[2])))
        // vip lists the two profiles with a positive ping, faster first: S3 at 90, then S1 at 300.
        assertEquals(listOf(ids[2], ids[0]), again.vip.map { it.id })
        // Removing the active profile also clears the active id on disk, as the next fresh
        // repository shows.
        again.remove(ids[2])
        assertNull(ConfigRepository(tmp.root).activeId.value)

        // Unparseable settings fall back to defaults instead of throwing. An update is written
        // back, so another store on the same file reads the same value.
        val file = File(tmp.root, "settings.json").apply { writeText("{broken") }
        val store = SettingsStore(file)
        assertEquals(AppSettings(), store.settings.value)
        store.update { it.copy(darkTheme = false, pool = it.pool.copy(maxPingMs = 500)) }
        assertEquals(store.settings.value, SettingsStore(file).settings.value)
        assertEquals(500, store.settings.value.pool.maxPingMs)
    }

    @Test
    fun importsCountNewDuplicatesAndFailures() = runBlocking {
        LocalHttp().use { http ->
            http["/s"] = "vless://u@x.example:443#X\nvless://u@y.example:443#Y"
            val repo = ConfigRepository(tmp.root)
            val links = "trojan://pw@a.example:443#A\nvless://u@b.example:8443#B"
            // PastedImport carries whether the input was a subscription, the counts of new and
            // duplicate profiles, and a subscription name. Here both links are new.
            assertEquals(PastedImport(false, 2, 0, ""), repo.importPasted(links).getOrThrow())
            // The same two links plus C, base64-encoded as one blob. A and B count as duplicates,
            // and only C is added.
            assertEquals(PastedImport(false, 1, 2, ""), repo.importPasted(b64("$links\nvless://u@c.example:1#C")).getOrThrow())
            // Parse failures return a failed Result whose reason names the cause: text that is no
            // link, an unknown scheme, an ss link without a cipher, and an unsupported plugin.
            assertEquals(Reason.Invalid, reason(repo.importPasted("hello")))
            assertEquals(Reason.UnsupportedScheme, reason(repo.importPasted("wireguard://k@w.example:51820")))
            assertEquals(Reason.MissingSsCipher, reason(repo.importPasted("ss://" + b64(":pw") + "@s.example:1#S")))
            assertEquals(Reason.UnsupportedSsPlugin, reason(repo.importPasted("ss://" + b64("aes-256-gcm:pw") + "@s.example:1/?plugin=kcptun%3Bm#S")))

            assertEquals(PastedImport(true, 2, 0, "Mine"), repo.importSubscriptionUrl(http.url("/s"), "Mine").getOrThrow())
            // A pasted line holding only a subscription URL, surrounding whitespace included, is
            // fetched as a subscription and reports the same result as the direct call.
            assertEquals(PastedImport(true, 2, 0, "Mine"), repo.importPasted(" ${http.url("/s")}\n").getOrThrow())
            // An unreachable URL fails with SubscriptionNotFetchedException, yet the subscription
            // is kept for a later fetch, as savedForLater and the list below show.
            val later = repo.importSubscriptionUrl(http.url("/gone"), "Later").exceptionOrNull() as ConfigRepository.SubscriptionNotFetchedException
            assertTrue(later.savedForLater)
            assertEquals(listOf("Later", "Mine"), repo.subscriptions.value.map { it.name })
            // A, B and C from pasting plus X and Y from the subscription make five.
            assertEquals(5, repo.profiles.value.size)

            // The blank name falls back to the remote host. The username and password are written
            // into an auth-user-pass block inside the stored link.
            val ovpn = repo.addOvpn("client\nremote vpn.example 1195 udp\nauth-user-pass\n", "", "me", "secret").getOrThrow()
            assertEquals(listOf("openvpn", "vpn.example", "vpn.example:1195"), listOf(ovpn.protocol, ovpn.name, "${ovpn.address}:${ovpn.port}"))
            assertTrue("<auth-user-pass>\nme\nsecret\n" in ovpn.link)
            // A config with no remote line is rejected as Invalid.
            assertEquals(Reason.Invalid, reason(repo.addOvpn("client\n", "x", "", "")))
            // The sing-box shape (type, server, server_port) is tagged singbox-json, and its
            // endpoint is read from the outbound.
            val sb = repo.addJsonConfig("""{"outbounds":[{"type":"vless","server":"sb.example","server_port":8443}]}""", "SB", true).getOrThrow()
            assertEquals(listOf("singbox-json", "sb.example:8443"), listOf(sb.protocol, "${sb.address}:${sb.port}"))
            // The Xray shape, with the endpoint under settings.vnext, is tagged xray-json. A blank
            // name falls back to that tag.
            val xr = repo.addJsonConfig("""{"outbounds":[{"settings":{"vnext":[{"address":"xr.example","port":443}]}}]}""", "", false).getOrThrow()
            assertEquals(listOf("xray-json", "xray-json", "xr.example:443"), listOf(xr.protocol, xr.name, "${xr.address}:${xr.port}"))
            // A top-level array is not a config object and is refused.
            assertEquals(Reason.Invalid, reason(repo.addJsonConfig("[1]", "J", false)))
        }
    }

    @Test
    fun lanePicksAndAutoSelection() = runBlocking {
        LocalHttp().use { http ->
            http["/w1"] = "vless://u@a.example:443#A\nvless://u@b.example:443#B\nvless://u@c.example:443#C"
            http["/w2"] = "vless://u@d.example:443#D"
            http["/bl"] = "vless://u@e.example:443#E"
            // With no catalog entries, only the three subscriptions added below exist.
            val repo = ConfigRepository(tmp.root, catalog = emptyList())
            val w1 = repo.addSubscription("White list 1", http.url("/w1"))
            val w2 = repo.addSubscription("White list 2", http.url("/w2"))
            repo.addSubscription("Black list", http.url("/bl"))
            // The returned count is one per subscription, since each of the three paths is served
            // a body.
            assertEquals(3, repo.updateAllSubscriptions())
            val (a, b, c) = repo.autoSelectMembers(w1.id)
            val e = repo.profiles.value.single { it.name == "E" }
            // A, from White list 1, is in the white-list lane and not in the black-list one.
            assertTrue(repo.inAccessLane(a, AccessList.Whitelist))
            assertFalse(repo.inAccessLane(a, AccessList.Blacklist))

            repo.setActive(a.id)
            // While a single profile is active, there is no auto-select default for the lane.
            assertNull(repo.defaultAutoForLane(AccessList.Whitelist))
            repo.setActive(AutoSelectIds.of(w2.id))
            // With White list 2's auto entry active, the lane default is White list 1's auto
            // entry. The active auto id is not in the given set of plain ids, so there is no
            // preferred id.
            assertEquals(AutoSelectIds.of(w1.id), repo.defaultAutoForLane(AccessList.Whitelist))
            assertNull(repo.preferredLaneId(AccessList.Whitelist, setOf(a.id)))
            repo.setActive(e.id)
            assertNull(repo.defaultAutoForLane(AccessList.Blacklist))
            // An active black-list profile is preferred only when it is in the given set.
            assertEquals(e.id, repo.preferredLaneId(AccessList.Blacklist, setOf(e.id)))
            assertNull(repo.preferredLaneId(AccessList.Blacklist, setOf(a.id)))

            repo.setPing(a.id, 200)
            repo.setPing(b.id, -1)
            repo.setPing(c.id, 80)
            repo.setActive(AutoSelectIds.of(w1.id))
            // Auto-select resolves to the fastest member with a positive ping. C at 80 beats A at
            // 200, and B at -1 is skipped. Once C is also marked -1, A is picked.
            assertEquals(c.id, repo.activeProfile()?.id)
            repo.setPing(c.id, -1)
            assertEquals(a.id, repo.activeProfile()?.id)
            // The ALL entry spans every subscription but leaves out B and C, whose pings are -1,
            // while the unmeasured D and E stay in.
            assertEquals(listOf("A", "D", "E"), repo.autoSelectMembers(AutoSelectIds.ALL).map { it.name }.sorted())
        }
    }
}
