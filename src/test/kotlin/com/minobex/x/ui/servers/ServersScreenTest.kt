package com.minobex.x.ui.servers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.LocalHttp
import com.minobex.x.data.config.b64
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.shared.resources.*
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import java.nio.file.Files
import java.util.Locale
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class ServersScreenTest {
    private val dir = Files.createTempDirectory("servers").toFile()
    private val repo = ConfigRepository(dir)
    private val platform = FakePlatform()
    private var settings by mutableStateOf(AppSettings(pool = PoolSettings(liveCheck = false), autoRemoveInvalidAfterTest = false))

    private fun links(vararg hosts: Pair<String, Int>) = hosts.joinToString("\n") { (n, port) -> "trojan://pw@127.0.0.1:$port#$n" }

    private fun androidx.compose.ui.test.ComposeUiTest.screen() =
        show(platform) { ServersScreen(repo, settings, { settings = it(settings) }, {}) }

    @Test
    fun cardTapSelectsAndDragReorderIsSaved() = runComposeUiTest {
        runBlocking { repo.importPasted(links("A" to 1, "B" to 2, "C" to 3)).getOrThrow() }
        screen()
        onNodeWithText("B").performClick()
        waitUntil(timeoutMillis = 10_000) { repo.activeId.value == repo.profiles.value[1].id }
        onNodeWithText("A").performTouchInput {
            down(center)
            advanceEventTime(1_000)
            repeat(10) { moveBy(Offset(0f, 8f)); advanceEventTime(30) }
            up()
        }
        waitUntil(timeoutMillis = 5_000) { repo.profiles.value.first().name != "A" }
        assertEquals(listOf("B", "A", "C"), ConfigRepository(dir).profiles.value.map { it.name })
    }

    @Test
    fun pingsWriteResultsAndPingAllSorts() = runComposeUiTest {
        ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress()).use { open ->
            val closed = ServerSocket(0).run { localPort.also { close() } }
            runBlocking { repo.importPasted(links("Dead" to closed, "Live" to open.localPort)).getOrThrow() }
            screen()
            val tcp = onAllNodesWithContentDescription(str(Res.string.servers_tcp_ping))
            tcp[0].performClick()
            waitUntil(timeoutMillis = 5_000) { repo.profiles.value[0].lastPingMs == -1 }
            onNodeWithText(str(Res.string.servers_ping_failed)).assertExists()
            onAllNodesWithContentDescription(str(Res.string.servers_real_delay))[1].performClick()
            waitUntil(timeoutMillis = 5_000) { (repo.profiles.value[1].lastPingMs ?: 0) > 0 }
            runBlocking { repo.clearPings(repo.profiles.value.map { it.id }) }
            onNodeWithContentDescription(str(Res.string.servers_ping_all)).performClick()
            waitUntil(timeoutMillis = 10_000) { repo.profiles.value.map { it.name } == listOf("Live", "Dead") }
            assertEquals(-1, repo.profiles.value[1].lastPingMs)
        }
    }

    @Test
    fun pastedTextImportsAndReportsLikeDeepLinks() = runComposeUiTest {
        screen()
        fun paste(text: String) {
            platform.clipboard = text
            onNodeWithContentDescription(str(Res.string.servers_add)).performClick()
            onNodeWithText(str(Res.string.servers_paste)).performClick()
        }
        paste(links("P" to 9))
        awaitToast(platform, str(Res.string.servers_imported, 1))
        paste(links("P" to 9))
        awaitToast(platform, str(Res.string.servers_already_added, 1))
        paste("not a link")
        awaitToast(platform, str(Res.string.config_invalid))
        onNodeWithText("P").assertExists()
    }

    @Test
    fun subscriptionIsAddedSyncedAndCounted() = runComposeUiTest {
        val http = LocalHttp()
        http["/sub"] = b64(links("S1" to 1, "S2" to 2))
        settings = settings.copy(autoTestAfterUpdate = false)
        screen()
        onNodeWithContentDescription(str(Res.string.servers_subscriptions)).performClick()
        onNodeWithText(str(Res.string.subs_url)).performTextInput(http.url("/sub"))
        onNodeWithText(str(Res.string.servers_name)).performTextInput("Mine")
        onNodeWithText(str(Res.string.deeplink_add_subscription)).performClick()
        awaitToast(platform, str(Res.string.servers_imported, 2))
        onNodeWithText("Mine · 2").performClick()
        onNodeWithText("S2").assertExists()

        http.close()
        onNodeWithContentDescription(str(Res.string.servers_subscriptions)).performClick()
        onNodeWithText(str(Res.string.subs_count, 2)).assertExists()
        onNodeWithContentDescription("Mine").performClick()
        awaitToast(platform, str(Res.string.subs_failed))
        onNodeWithText(str(Res.string.subs_update_all)).performClick()
        awaitToast(platform, str(Res.string.subs_updated, 0))
    }

    @Test
    fun psiphonCountryIsStoredInSettings() = runComposeUiTest {
        screen()
        onNodeWithContentDescription(str(Res.string.servers_more)).performClick()
        onNodeWithText(str(Res.string.servers_psiphon_country)).performClick()
        onNodeWithText(str(Res.string.servers_psiphon_auto)).assertExists()
        onNodeWithText(Locale("", "AT").displayCountry).performClick()
        waitForIdle()
        assertEquals("AT", settings.psiphonRegion)
    }
}
