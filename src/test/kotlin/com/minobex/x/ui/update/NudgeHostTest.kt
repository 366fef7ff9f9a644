/*
 * Hosts NudgeHost on a desktop platform, with a settings state and an update callback that counts
 * the writes and applies each transform. After the first composition settles, the test checks
 * three things. Exactly one write happened, and it only set lastUpdateCheckMs to a positive time,
 * leaving every other field at its default. No dialog is on screen.
 */
package com.minobex.x.ui.update

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.v2.runComposeUiTest
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.ui.DesktopPlatform
import com.minobex.x.ui.servers.show
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class NudgeHostTest {
    @Test
    fun firstStartStoresOnlyTheBaseline() = runComposeUiTest {
        var settings by mutableStateOf(AppSettings())
        var updates = 0
        show(DesktopPlatform()) { NudgeHost(settings) { updates++; settings = it(settings) } }
        waitForIdle()
        // One write, the baseline; the check itself waits 12 hours, so no dialog.
        assertEquals(1, updates)
        assertTrue(settings.lastUpdateCheckMs > 0)
        assertEquals(AppSettings(lastUpdateCheckMs = settings.lastUpdateCheckMs), settings)
        assertEquals(0, onAllNodes(isDialog()).fetchSemanticsNodes().size)
    }
}
