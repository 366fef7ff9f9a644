/*
 * Compose UI tests drive settings pages that are joined to real parts: a ConfigRepository and
 * GeoAssets in temporary folders, parsed Tor bridges, theme profiles, and a local socket or HTTP
 * server in place of the network. Each test hosts one page inside Hosted with a FakePlatform and
 * keeps the settings in Held, so every change the page makes goes through its update. Nodes are
 * found by the localized text that str returns. Results are read back from Held's settings, from
 * the repository, or from what the fake platform records: shared text, clipboard, toasts and
 * opened links.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import com.minobex.x.core.tor.TorBridges
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ScreenTransition
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.servers.FakePlatform
import com.minobex.x.ui.servers.Hosted
import com.minobex.x.ui.servers.str
import com.minobex.x.ui.platform.PickedFile
import com.minobex.x.ui.theme.applyThemeProfile
import com.minobex.x.ui.theme.themeProfileOf
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.test.*

/** Pages joined to the other parts: repository, bridges, geo files, theme, network. */
class SettingsJoinedTest {
    @get:Rule val ui = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    // Finds the node by its exact text, which fails when none or several match, and scrolls it
    // into view before clicking so that entries far down a long page can still be reached.
    private fun click(text: String) = ui.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun backupExportImportRestoresWithoutDuplicateSubscriptions() {
        val first = ConfigRepository(tmp.newFolder())
        first.addSubscription("Mine", "http://127.0.0.1:9/a")
        val second = ConfigRepository(tmp.newFolder())
        // Kept in state so that swapping it for the second repository recomposes the same page
        // against an empty store.
        var repo by mutableStateOf(first)
        val p = FakePlatform()
        // A package set that differs from the default lets the test prove that the backup carries
        // settings as well as subscriptions.
        val h = Held(AppSettings(perAppPackages = setOf("org.example.app")))
        ui.setContent { Hosted(p) { PoolSettingsPage(h.s, repo, NoPadding, onUpdate = h.update) } }
        click(str(Res.string.pool_backup_export))
        // The export ends up as the platform's shared text, and the import reads the clipboard, so
        // copying one into the other stands for a paste.
        p.clipboard = assertNotNull(p.sharedText)
        repo = second
        h.s = AppSettings()
        // Lets the page recompose with the empty repository and default settings before importing,
        // so the import lands in the second store.
        ui.waitForIdle()
        // Importing the same backup twice must still leave a single subscription, as the next
        // check shows.
        repeat(2) { click(str(Res.string.pool_backup_import)) }
        assertEquals(listOf("http://127.0.0.1:9/a"), second.subscriptions.value.map { it.url })
        assertEquals(setOf("org.example.app"), h.s.perAppPackages)
        assertEquals(str(Res.string.pool_backup_ok), p.toasts.last())
        // Text that does not parse as a backup gives the failure toast instead of the success one.
        p.clipboard = "not a backup"
        click(str(Res.string.pool_backup_import))
        assertEquals(str(Res.string.pool_backup_bad), p.toasts.last())
    }

    @Test
    fun routingEditorAddsARuleAndDeleteAsksFirst() {
        val h = Held()
        ui.setContent { Hosted(FakePlatform()) { RoutingPage(h.s, ConfigRepository(tmp.root), h.update) } }
        click(str(Res.string.routing_add))
        // With the editor open, the first text field takes the label and the second takes the
        // sites, one per line.
        ui.onAllNodes(hasSetTextAction())[0].performTextReplacement("Local")
        ui.onAllNodes(hasSetTextAction())[1].performTextReplacement("domain:a.test\ngeosite:b")
        click(str(Res.string.settings_direct))
        ui.onNodeWithText(str(Res.string.settings_save)).performClick()
        val r = h.s.rulesets.single()
        // The two lines become two site entries, and the direct choice sets the outbound tag to
        // direct.
        assertEquals(Triple("Local", "direct", listOf("domain:a.test", "geosite:b")), Triple(r.label, r.outboundTag, r.sites))
        // The delete icon only asks for confirmation, so the rule stays until the button with the
        // same label is pressed.
        ui.onNodeWithContentDescription(str(Res.string.action_delete)).performClick()
        assertEquals(1, h.s.rulesets.size)
        ui.onNodeWithText(str(Res.string.action_delete)).performClick()
        assertTrue(h.s.rulesets.isEmpty())
    }

    @Test
    fun bridgeToggleFromAllAndPing() {
        // A listening socket on the loopback address gives bridge a a port that accepts
        // connections, while bridge b points at port 1, which the test treats as closed.
        ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress()).use { server ->
            val raw = listOf(
                "obfs4 127.0.0.1:${server.localPort} 0123456789ABCDEF0123456789ABCDEF01234567 cert=abc iat-mode=0",
                "obfs4 127.0.0.1:1 89ABCDEF0123456789ABCDEF0123456789ABCDEF cert=def iat-mode=0",
            )
            val h = Held(AppSettings(torBridges = raw))
            val (a, b) = TorBridges.parse(raw)
            // Toggling b against an empty enabled set leaves every other bridge enabled, so an
            // empty set is read as all bridges on.
            toggle(emptySet(), h.update, b.line)
            assertEquals(setOf(a.line), h.s.torEnabledBridges)
            // Toggling b a second time adds it back beside a.
            toggle(h.s.torEnabledBridges, h.update, b.line)
            assertEquals(setOf(a.line, b.line), h.s.torEnabledBridges)
            // Replacing the bridge lines with only the first one drops b from the enabled set.
            assertEquals(setOf(a.line), h.s.withBridgeLines(raw[0]).torEnabledBridges)
            val pings = mutableStateMapOf<String, Long?>()
            // A scope that runs nothing leaves the row in its pinging state.
            pingOne(pings, CoroutineScope(Job().apply { cancel() }), h.s, a)
            assertEquals(-2L, pings[a.line])
            // Under runBlocking the launched ping runs to the end and stores a non-negative time,
            // because a's port accepts the connection.
            runBlocking { pingOne(pings, this, h.s, a) }
            assertTrue(pings[a.line]!! >= 0)
            // The page shows the closed port's bridge as failed.
            ui.setContent { Hosted(FakePlatform()) { TorBridgesPage(h.s, h.update) } }
            click(str(Res.string.tor_ping_all))
            // Exactly one failed label must appear, and the wait allows up to ten seconds for both
            // pings to finish.
            ui.waitUntil(10_000) { ui.onAllNodesWithText(str(Res.string.servers_ping_failed)).fetchSemanticsNodes().size == 1 }
        }
    }

    @Test
    fun importedAssetShowsTheMessage() {
        val geo = GeoAssets(tmp.newFolder())
        val asset = geo.state().first()
        // The first asset the folder lists is imported from a queued picked file of 4096 bytes
        // that carries that asset's name.
        val p = FakePlatform().apply { picks += PickedFile(asset.name, ByteArray(4096) { it.toByte() }) }
        val h = Held()
        ui.setContent { Hosted(p) { AssetsPage(h.s, geo, h.update) } }
        // The import button is found by its content description, which includes the asset name.
        ui.onNodeWithContentDescription(str(Res.string.assets_import, asset.name)).performClick()
        // The import finishes in the background, so the test waits for the done message before
        // checking that the asset is now present.
        ui.waitUntil(5_000) { ui.onAllNodesWithText(str(Res.string.assets_done)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(geo.state().first { it.name == asset.name }.present)
    }

    @Test
    fun themeProfileTransitionAndStyleApply() {
        val h = Held()
        ui.setContent { Hosted(FakePlatform()) { AppearancePage(h.s, h.update) } }
        // Theme profiles are clicked by their own name, not by a string resource.
        click("Aurora")
        // Picking a profile on default settings must equal applying that profile directly, so the
        // page changes nothing else.
        assertEquals(AppSettings().applyThemeProfile(themeProfileOf("aurora")!!), h.s)
        click(str(Res.string.transition_slide))
        assertEquals(ScreenTransition.Slide, h.s.screenTransition)
        click(str(Res.string.ui_dynamic))
        assertTrue(h.s.useDynamicColor)
        // With dynamic colour on, the accent choice is no longer on the page.
        ui.onNodeWithText(str(Res.string.ui_accent)).assertDoesNotExist()
    }

    @Test
    fun dnsResolveShowsAddressesOrTheError() {
        // Port 0 takes any free port, and the DoH setting below points the page at it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/dns-query") { ex ->
            val body = if ("name=ok.test" in ex.requestURI.query) """{"Answer":[{"type":1,"data":"10.1.2.3"}]}""" else """{"Status":3}"""
            ex.sendResponseHeaders(200, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val h = Held(AppSettings(dohServer = "http://127.0.0.1:${server.address.port}/dns-query"))
            ui.setContent { Hosted(FakePlatform()) { DnsPage(h.s, h.update) } }
            for ((host, shown) in listOf("ok.test" to "10.1.2.3", "nx.test" to "no address for nx.test")) {
                // The second text field is the one that takes the host name to resolve.
                ui.onAllNodes(hasSetTextAction())[1].performTextReplacement(host)
                click(str(Res.string.dns_resolve))
                // The match uses substring = true because the address or the error is shown inside
                // longer text.
                ui.waitUntil(5_000) { ui.onAllNodesWithText(shown, substring = true).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            // Stopping the server in finally releases the port even when a wait times out.
            server.stop(0)
        }
    }

    @Test
    fun rootOpensPrivacyAndGoesBack() {
        val p = FakePlatform()
        val h = Held()
        var replays = 0
        // The last argument counts the calls to the tour replay callback.
        ui.setContent { Hosted(p) { SettingsScreen(h.s, ConfigRepository(tmp.root), GeoAssets(tmp.root), h.update, { replays++ }) } }
        click(str(Res.string.settings_replay_tour))
        assertEquals(1, replays)
        click(str(Res.string.settings_privacy))
        click(str(Res.string.privacy_read_full))
        // Reading the full policy opens PRIVACY_URL through the platform, which records it in
        // opened.
        assertEquals(listOf(PRIVACY_URL), p.opened)
        // The back button returns to the root page, whose title is shown again.
        ui.onNodeWithContentDescription(str(Res.string.settings_back)).performClick()
        ui.onNodeWithText(str(Res.string.settings_title)).assertExists()
    }
}
