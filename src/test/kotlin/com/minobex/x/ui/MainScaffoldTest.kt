package com.minobex.x.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.deepLinkOf
import com.minobex.x.domain.config.DeepLinkRequest
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.lane_black
import com.minobex.x.shared.resources.lane_unmeasured
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Files
import com.minobex.x.ui.servers.show
import com.minobex.x.ui.servers.str
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class MainScaffoldTest {
    @Test
    fun scaffoldShowsLaneCountAndSwitchesLane() = runComposeUiTest {
        var settings by mutableStateOf(AppSettings(tourDone = true, pool = PoolSettings(builtInSubscriptions = false)))
        val repo = tempRepository { settings }
        runBlocking { repo.importPasted(shareLinksNamed("A [WL]", "B [WL]", "C [BL]")).getOrThrow() }
        val dir = Files.createTempDirectory("ux").toFile()
        show(DesktopPlatform()) { MainScaffold(settings, { settings = it(settings) }, repo, GeoAssets(File(dir, "geo"))) }
        onNodeWithText(str(Res.string.lane_unmeasured, 2)).assertExists()

        onNodeWithText(str(Res.string.lane_black)).performClick()
        waitForIdle()
        assertEquals(AccessList.Blacklist, settings.pool.accessList)
        onNodeWithText(str(Res.string.lane_unmeasured, 1)).assertExists()
    }

    @Test
    fun programArgumentBecomesDeepLink() {
        assertEquals(DeepLinkRequest.Subscription("https://127.0.0.1:8080/sub"), deepLinkOf(arrayOf("https://127.0.0.1:8080/sub")))
        assertEquals(DeepLinkRequest.ConfigText("vless://a@h:1#x\ntrojan://p@h:2#y"), deepLinkOf(arrayOf("vless://a@h:1#x", " trojan://p@h:2#y ")))
        assertEquals(null, deepLinkOf(arrayOf(" ")))
    }
}
