package com.minobex.x.ui.servers

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.minobex.x.core.DeepLinkBus
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.LocalHttp
import com.minobex.x.data.config.b64
import com.minobex.x.domain.config.DeepLinkRequest
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.cancel
import com.minobex.x.shared.resources.deeplink_add_subscription
import com.minobex.x.shared.resources.deeplink_import
import com.minobex.x.shared.resources.import_err_ss_cipher
import com.minobex.x.shared.resources.subs_imported
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

@OptIn(ExperimentalTestApi::class)
class DeepLinkImportHostTest {
    @Test
    fun confirmedLinksImportWithTheirToastAndCancelClears() = runComposeUiTest {
        LocalHttp().use { http ->
            http["/sub"] = "vless://a@127.0.0.1:1#One\ntrojan://p@127.0.0.1:2#Two"
            val repo = ConfigRepository(Files.createTempDirectory("dl").toFile())
            val platform = FakePlatform()
            var imported = 0
            show(platform) { DeepLinkImportHost(repo) { imported++ } }

            DeepLinkBus.request(DeepLinkRequest.Subscription(http.url("/sub"), "Mine"))
            onNodeWithText("Mine").assertExists()
            onNode(hasText(str(Res.string.deeplink_add_subscription)) and hasClickAction()).performClick()
            awaitToast(platform, str(Res.string.subs_imported, "Mine", 2))
            waitUntil(timeoutMillis = 10_000) { imported == 1 }

            DeepLinkBus.request(DeepLinkRequest.ConfigText("ss://" + b64("rc4-md5:pw") + "@127.0.0.1:3#Weak"))
            onNodeWithText(str(Res.string.deeplink_import)).performClick()
            awaitToast(platform, str(Res.string.import_err_ss_cipher))

            DeepLinkBus.request(DeepLinkRequest.ConfigText("vless://b@127.0.0.1:4#Three"))
            onNodeWithText(str(Res.string.cancel)).performClick()
            waitForIdle()
            assertNull(DeepLinkBus.pending.value)
            assertEquals(2, repo.profiles.value.size)
        }
    }
}
