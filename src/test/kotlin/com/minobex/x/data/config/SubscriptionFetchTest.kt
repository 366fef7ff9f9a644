/*
 * Checks how a subscription is fetched and filtered. Mirrors are tried in order, a custom or
 * default User-Agent is sent, a name filter is applied, and excluded tags and unsupported ciphers
 * are removed. Refreshes keep ids and pings. The second test covers built-in catalog entries:
 * their fetch order, how their profiles are renamed with the catalog brand, and how the
 * builtInSubscriptions setting empties the fetch list. That setting is read through the settings
 * lambda on each call.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.CatalogBrand
import com.minobex.x.domain.pool.CatalogEntry
import com.minobex.x.domain.pool.PoolSettings
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SubscriptionFetchTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun fetchTriesMirrorsAndKeepsAllowedServers() = runBlocking {
        LocalHttp().use { http ->
            http["/sub"] = b64(
                listOf(
                    "vless://u@de.example:443?type=tcp#%F0%9F%87%A9%F0%9F%87%AA%20DE%20%5BBL%5D",
                    "vless://u@nl.example:443?security=reality#NL%20%5BBL%5D%201",
                    "vless://v@nl.example:443#NL%20%5BBL%5D%202",
                    "vmess://" + b64("""{"v":"2","ps":"US [BL] vm","add":"us.example","port":"8443","id":"x"}"""),
                    "ss://" + b64("rc4-md5:pw") + "@ru.example:8388#RU%20%5BBL%5D",
                    "ss://" + b64("aes-256-gcm:pw") + "@fi.example:8388/?plugin=obfs-local%3Bobfs%3Dhttp#FI%20%5BBL%5D",
                    "hy2://pw@pl.example:8443?sni=x#PL%20%5BBL%5D",
                    "vless://u@other.example:443#No%20group",
                ).joinToString("\n"),
            ).trimEnd('=')
            // Settings exclude a tag, and profiles whose names carry it are dropped.
            val settings = AppSettings(pool = PoolSettings(excludedTags = setOf("🇩🇪")))
            val repo = ConfigRepository(tmp.root, { settings }, emptyList())
            // Two mirrors joined by |. /down answers 404, so the fetch moves on to /sub. The last
            // argument is a name filter that keeps only names containing [BL].
            val sub = repo.addSubscription("Mine", "${http.url("/down")}|${http.url("/sub")}", "TestAgent/1", "\\[(BL)\\]")
            // Eight links give four kept profiles. The unmarked link fails the filter, the rc4-md5
            // link is refused, the first link is excluded, and only one of the two nl.example:443
            // entries is kept.
            assertEquals(4, repo.updateSubscription(sub.id).getOrThrow())
            assertEquals(listOf("/down", "/sub"), http.hits)
            assertEquals(listOf("TestAgent/1", "TestAgent/1"), http.agents)
            val got = repo.profiles.value
            // hy2 is stored as hysteria2, the vmess name comes from the ps field of its base64
            // JSON, and names are percent-decoded.
            assertEquals(
                listOf("vless nl.example:443 NL [BL] 1", "vmess us.example:8443 US [BL] vm", "ss fi.example:8388 FI [BL]", "hysteria2 pl.example:8443 PL [BL]"),
                got.map { "${it.protocol} ${it.address}:${it.port} ${it.name}" },
            )
            // serverCount records the kept profiles, not the number of links in the body.
            assertEquals(4, repo.subscriptions.value.single().serverCount)

            // A refresh keeps ids and the pings of unchanged endpoints.
            repo.setPing(got[0].id, 120)
            repo.updateSubscription(sub.id).getOrThrow()
            assertEquals(got.map { it.id }, repo.profiles.value.map { it.id })
            assertEquals(120, repo.profiles.value[0].lastPingMs)

            // Every mirror failing, or nothing usable in the body, fails; a blank user agent sends the default.
            assertTrue(repo.updateSubscription(repo.addSubscription("Dead", http.url("/none")).id).isFailure)
            http["/weak"] = "ss://" + b64("rc4-md5:pw") + "@ru.example:8388#weak"
            // A body whose only link uses an unsupported cipher fails with that parse reason
            // rather than succeeding empty. This subscription was added without a user agent.
            val weak = repo.updateSubscription(repo.addSubscription("Weak", http.url("/weak")).id)
            assertEquals(ConfigParseException.Reason.UnsupportedSsCipher, (weak.exceptionOrNull() as ConfigParseException).reason)
            assertEquals(SubscriptionFetch.DEFAULT_USER_AGENT, http.agents.last())
            // Failed refreshes add nothing, so Mine's four profiles remain.
            assertEquals(4, repo.profiles.value.size)
        }
    }

    @Test
    fun catalogEntriesFetchInCatalogOrderWithBrandNames() = runBlocking {
        LocalHttp().use { http ->
            http["/white"] = "vless://u@a.example:443#%F0%9F%87%A9%F0%9F%87%AA%20LTE%20Server%20%2307\nvless://u@b.example:443#Plain"
            // The first entry lists a dead mirror before the working one. The second has no mirror
            // that answers.
            val catalog = listOf(
                CatalogEntry("first_white", "White one", listOf(http.url("/down"), http.url("/white"))),
                CatalogEntry("second_black", "Black one", listOf(http.url("/black"))),
            )
            // builtIn is captured by the settings lambda, so changing it later changes what
            // catalogToFetch returns.
            var builtIn = true
            val repo = ConfigRepository(tmp.root, { AppSettings(pool = PoolSettings(builtInSubscriptions = builtIn)) }, catalog)
            repo.addSubscription("Aaa", http.url("/white"))
            // Catalog entries are listed in catalog order. The user's Aaa subscription is not
            // among them.
            assertEquals(listOf("first_white", "second_black"), repo.catalogToFetch())
            // fetchCatalogEntry returns false when no mirror delivers a body.
            assertFalse(repo.fetchCatalogEntry("second_black"))
            assertTrue(repo.fetchCatalogEntry("first_white"))
            // Catalog subscriptions come first in catalog order, the failed one included, ahead of
            // the user's.
            assertEquals(listOf("White one", "Black one", "Aaa"), repo.subscriptions.value.map { it.name })
            assertEquals("${http.url("/down")}|${http.url("/white")}", repo.subscriptions.value[0].url)
            // Profiles are renamed to the brand mark and list name. A number already in the name,
            // #07, is kept along with its leading words, while a plain name gets its position, #2.
            assertEquals(
                listOf("🇩🇪 LTE ${CatalogBrand.MARK} | White List #07", "${CatalogBrand.MARK} | White List #2"),
                repo.profiles.value.map { it.name },
            )
            // Only the entry not yet fetched remains.
            assertEquals(listOf("second_black"), repo.catalogToFetch())
            builtIn = false
            assertEquals(emptyList(), repo.catalogToFetch())
        }
    }
}
