package com.minobex.x.ui.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.v2.runComposeUiTest
import com.minobex.x.core.LogBus
import com.minobex.x.core.VpnManager
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.ui.shareLinksNamed
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.logs_clear
import com.minobex.x.ui.DesktopPlatform
import com.minobex.x.ui.tempRepository
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import com.minobex.x.ui.servers.show
import com.minobex.x.ui.servers.str
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class HomeScreenTest {
    @Test
    fun toolsOpenLogSheetThatSearchesAndClears() = runComposeUiTest {
        val file = Files.createTempDirectory("logs").resolve("logs.txt").toFile()
        LogBus.init(file)
        LogBus.append("alpha started")
        LogBus.append("beta connected")
        val repo = tempRepository()
        show(DesktopPlatform()) { HomeScreen(repo, AppSettings(), {}) }
        onNodeWithTag("logs").performClick()
        onNodeWithText("alpha started", substring = true).assertExists()
        onNode(hasSetTextAction()).performTextInput("BETA")
        onNodeWithText("alpha started", substring = true).assertDoesNotExist()
        onNodeWithText("beta connected", substring = true).assertExists()

        onNodeWithContentDescription(str(Res.string.logs_clear)).performClick()
        onNodeWithText("beta connected", substring = true).assertDoesNotExist()
        assertEquals("", file.readText())
    }

    @Test
    fun connectControlConnectsToLaneServerAndDisconnects() = runComposeUiTest {
        val target = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val repo = tempRepository()
        runBlocking { repo.importPasted(shareLinksNamed("Only [WL]", firstPort = target.localPort)).getOrThrow() }
        var settings by mutableStateOf(AppSettings())
        show(DesktopPlatform()) { HomeScreen(repo, settings, { settings = it(settings) }) }
        try {
            // Nothing active yet: the lane's server is picked, then the tunnel starts.
            onNodeWithTag("connect").performClick()
            waitUntil(timeoutMillis = 10_000) { VpnManager.status.value.state == ConnectionState.Connected }
            assertEquals(repo.profiles.value.single().id, VpnManager.status.value.profileId)
            waitUntil(timeoutMillis = 5_000) { settings.successfulConnections == 1 }
            onNodeWithTag("connect").performClick()
            waitUntil(timeoutMillis = 10_000) { VpnManager.status.value.state == ConnectionState.Disconnected }
        } finally {
            runBlocking { VpnManager.disconnect() }
            target.close()
        }
    }
}
