/*
 * A Compose UI test seals two profiles into a password-protected file and imports it into a second
 * repository through the vault screen. The source repository gets two profiles from pasted links,
 * and sealAndShare hands the sealed bytes to the fake platform's shared list. Those bytes are then
 * queued as a picked file for the target's screen. A wrong password must give its toast before the
 * right one imports both profiles, locked and with an expiry. Selecting and deleting rows then
 * change the active id and the list.
 */
package com.minobex.x.ui.vault

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import com.minobex.x.crypto.ZsxSealRequest
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.PickedFile
import com.minobex.x.ui.servers.FakePlatform
import com.minobex.x.ui.servers.awaitToast
import com.minobex.x.ui.servers.show
import com.minobex.x.ui.servers.str
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class VaultTest {
    /**
     * Each call makes a fresh temporary directory, so the source and target repositories share no
     * data.
     */
    private fun repo() = ConfigRepository(Files.createTempDirectory("vault").toFile())

    @Test
    fun sealedFileIsSharedThenImportedWithItsPassword() = runComposeUiTest {
        val platform = FakePlatform()
        val source = repo()
        val ids = runBlocking { source.importPasted("trojan://a@127.0.0.1:1#One\ntrojan://b@127.0.0.1:2#Two").getOrThrow(); source.profiles.value.map { it.id } }
        val sealing = mutableStateOf(true)
        val open = mutableStateOf(true)
        // Nothing to seal fails and keeps the form open.
        runBlocking { sealAndShare(platform, listOf(ZsxSealRequest(emptyList(), "Empty") to "Empty.zsx"), source, sealing, open) }
        assertTrue(open.value && platform.shared.isEmpty())
        runBlocking { sealAndShare(platform, listOf(ZsxSealRequest(ids, "Box", password = "pw", expiryDays = 2) to "Box.zsx"), source, sealing, open) }
        // A successful seal clears both flags, which closes the form and ends the busy state.
        assertFalse(open.value || sealing.value)
        val (name, bytes) = platform.shared.single()
        assertEquals("Box.zsx", name)

        val target = repo()
        show(platform) { VaultScreen(target, {}) }
        platform.picks += PickedFile(name, bytes)
        onNodeWithText(str(Res.string.vault_import)).performClick()
        onNodeWithText(str(Res.string.servers_password)).performTextInput("wrong")
        // Once the password prompt is open, more than one node carries the import label, so onLast
        // picks the later one in the tree.
        onAllNodesWithText(str(Res.string.vault_import)).onLast().performClick()
        awaitToast(platform, str(Res.string.vault_wrong_password))
        onNodeWithText(str(Res.string.servers_password)).performTextReplacement("pw")
        onAllNodesWithText(str(Res.string.vault_import)).onLast().performClick()
        awaitToast(platform, str(Res.string.servers_imported, 2))
        assertTrue(target.profiles.value.all { it.isLocked && it.expiresAtMs > 0 })

        onNodeWithText("Two").performClick()
        awaitToast(platform, str(Res.string.vault_selected, "Two"))
        // The import keeps the pasted order, so Two is the second profile.
        assertEquals(target.profiles.value[1].id, target.activeId.value)
        onAllNodesWithContentDescription(str(Res.string.action_delete))[0].performClick()
        // Deletion finishes in the background, so the test waits until only Two is left.
        waitUntil(timeoutMillis = 10_000) { target.profiles.value.map { it.name } == listOf("Two") }
    }
}
