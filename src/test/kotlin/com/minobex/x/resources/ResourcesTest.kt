/*
 * Checks every bundled Compose resource. Each string must be non-blank and have exactly the
 * positional format slots its callers fill, each drawable must render in a composition, and each
 * font must parse with Skia. The string check relies on the args table, so adding an argument at a
 * call site means updating it here.
 */
package com.minobex.x.resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.allDrawableResources
import com.minobex.x.shared.resources.allFontResources
import com.minobex.x.shared.resources.allStringResources
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.skia.Data
import org.jetbrains.skia.FontMgr
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ResourcesTest {
    // Keys whose call sites pass format arguments, and how many; every other key takes none.
    private val args = mapOf(
        "pool_boot_progress" to 2, "subs_imported" to 2, "update_src_current" to 2, "update_src_error" to 2,
        "update_src_newer" to 2, "update_src_older" to 2, "assets_state" to 2,
    ) + listOf(
        "lane_fastest", "lane_unmeasured", "pool_drop_slow_summary", "pool_quotas_summary", "servers_already_added",
        "servers_imported", "subs_saved_unreachable", "subs_updated", "update_sha256", "update_source_n",
        "update_src_no_apk", "update_src_unknown", "vault_selected", "routing_delete_title", "assets_import", "servers_ping_ms", "subs_count", "vault_expires",
    ).associateWith { 1 }

    @Test
    fun everyStringDecodesWithTheArgumentsItsCallersPass() = runBlocking {
        // Every key listed in args must exist, so a renamed string fails here instead of being
        // skipped.
        assertTrue(Res.allStringResources.keys.containsAll(args.keys))
        Res.allStringResources.forEach { (key, res) ->
            val text = getString(res)
            assertTrue(text.isNotBlank(), key)
            // Only positional %N$d and %N$s slots count. A string with %1$s and %2$d yields {1,
            // 2}, which matches a key mapped to 2.
            val slots = Regex("%(\\d+)\\$[ds]").findAll(text).map { it.groupValues[1].toInt() }.toSet()
            // A key absent from args must have no slots, since 1..0 is empty.
            assertEquals((1..(args[key] ?: 0)).toSet(), slots, key)
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun everyDrawableRendersAndEveryFontParses() = runComposeUiTest {
        // Putting every drawable in one Column forces each painter to load. waitForIdle lets the
        // composition finish, so a bad file fails here.
        setContent { Column { Res.allDrawableResources.values.forEach { Image(painterResource(it), null) } } }
        waitForIdle()
        Res.allFontResources.forEach { (key, res) ->
            val bytes = runBlocking { getFontResourceBytes(getSystemResourceEnvironment(), res) }
            // makeFromData returns null for bytes that Skia cannot read as a font.
            assertNotNull(FontMgr.default.makeFromData(Data.makeFromBytes(bytes)), key)
        }
    }
}
