/*
 * Compose UI tests and direct calls check settings pages whose effects stay within the settings
 * and the fake platform. The pool and per-app pages are hosted in Hosted and clicked, and then
 * Held's settings are read back. The routing list's actions are built as objects and invoked
 * directly, with no page shown. Each action reads the settings it was given and writes through
 * Held's update.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.RulesetItem
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.servers.FakePlatform
import com.minobex.x.ui.servers.Hosted
import com.minobex.x.ui.servers.str
import com.minobex.x.ui.platform.InstalledApp
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import kotlin.test.*

/** Pages that need no other part than the settings and the platform. */
class SettingsPagesTest {
    @get:Rule val ui = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun poolSwitchesAndExcludedTagsPersistAndChangeThePlan() {
        val h = Held()
        ui.setContent { Hosted(FakePlatform()) { PoolSettingsPage(h.s, ConfigRepository(tmp.root), NoPadding, onUpdate = h.update) } }
        // With default settings, the plan for a probe URL asks for a quorum of 1. Strict raises it
        // to 2, and turning live checking off leaves no plan at all.
        assertEquals(1, h.s.pool.plan("https://probe.test/")!!.quorum)
        ui.onNodeWithText(str(Res.string.pool_strict)).performClick()
        assertEquals(2, h.s.pool.plan("https://probe.test/")!!.quorum)
        ui.onNodeWithText(str(Res.string.pool_live)).performClick()
        assertNull(h.s.pool.plan("https://probe.test/"))
        // Strict is greyed out while live checking is off, and keeps its value.
        ui.onNodeWithText(str(Res.string.pool_strict)).assertIsNotEnabled()
        assertTrue(h.s.pool.strictQuorum)
        // Commas, line breaks and surrounding spaces all separate tags, so this text gives three
        // names.
        ui.onAllNodes(hasSetTextAction())[0].performTextReplacement("ads, beta\n gamma ")
        // The IME action commits the field's text to the settings.
        ui.onAllNodes(hasSetTextAction())[0].performImeAction()
        assertEquals(setOf("ads", "beta", "gamma"), h.s.pool.excludedTags)
    }

    @Test
    fun routingRulesToggleMoveDeleteAndReorderThroughTheirActions() {
        // Three enabled rules with ids a, b and c, labels in capitals, all routed direct.
        val (a, b, c) = listOf("a", "b", "c").map { RulesetItem(it, it.uppercase(), "direct", listOf("$it.test")) }
        val h = Held(AppSettings(rulesets = listOf(a, b, c)))
        fun ids() = h.s.rulesets.joinToString("") { it.id }
        // Each action is a callable object built from the current settings, and calling it writes
        // through update.
        ToggleRuleEnabled(b, h.s, h.update)(false)
        assertEquals(listOf(true, false, true), h.s.rulesets.map { it.enabled })
        // Moving the last rule up swaps it with its neighbour, so abc becomes acb.
        MoveUp(2, h.s, h.update)()
        assertEquals("acb", ids())
        // The ends have no neighbour to swap with.
        MoveUp(0, h.s, h.update)()
        MoveDown(2, h.s, h.update)()
        assertEquals("acb", ids())
        val deleting = mutableStateOf<RulesetItem?>(null)
        // Requesting a delete only records the rule in deleting; confirmDelete then removes it and
        // clears that state.
        RequestDeleteRule(a, h.s, deleting, h.update)()
        assertEquals("acb", ids())
        assertEquals(a, deleting.value)
        confirmDelete(h.s, deleting, h.update)
        assertEquals("cb", ids())
        assertNull(deleting.value)
        val order = mutableStateOf(h.s.rulesets.reversed())
        // The reversed list b, c is stored as given, and b keeps the disabled flag it carries in
        // that list.
        ApplyOrderMutation(order, h.s, h.update)()
        assertEquals("bc", ids())
        assertFalse(h.s.rulesets[0].enabled)
    }

    @Test
    fun perAppModeAppsAndDomesticSelect() {
        val p = FakePlatform(
            listOf(
                InstalledApp("ru.sberbank.online", "Sber", false),
                InstalledApp("org.example.notes", "Notes", false),
                InstalledApp("com.yandex.browser", "Browser", true),
            ),
        )
        val h = Held()
        ui.setContent { Hosted(p) { PerAppPage(h.s, h.update) } }
        // Installed apps load in the background, so the test waits for a row to appear.
        ui.waitUntil(10_000) { ui.onAllNodesWithText("Notes").fetchSemanticsNodes().isNotEmpty() }
        // The app built with true stays hidden until the system option is chosen at the end.
        ui.onNodeWithText("Browser").assertDoesNotExist()
        // App rows are disabled while per-app routing is off.
        ui.onNodeWithText("Notes").assertIsNotEnabled()
        ui.onNodeWithText(str(Res.string.per_app_exclude)).performClick()
        // Choosing exclude turns per-app routing on in bypass mode.
        assertTrue(h.s.perAppProxyEnabled && h.s.perAppBypassMode)
        ui.onNodeWithText(str(Res.string.per_app_domestic)).performClick()
        // The domestic selection picks only the first app's package out of the two shown.
        assertEquals(setOf("ru.sberbank.online"), h.s.perAppPackages)
        ui.onNodeWithText("Notes").performClick()
        assertEquals(setOf("ru.sberbank.online", "org.example.notes"), h.s.perAppPackages)
        ui.onNodeWithText(str(Res.string.per_app_include)).performClick()
        assertEquals(PerAppMode.Include, h.s.perAppMode)
        ui.onNodeWithText(str(Res.string.per_app_off)).performClick()
        assertFalse(h.s.perAppProxyEnabled)
        // Turning per-app routing off keeps the chosen packages.
        assertEquals(2, h.s.perAppPackages.size)
        ui.onNodeWithText(str(Res.string.per_app_system)).performClick()
        ui.waitUntil(10_000) { ui.onAllNodesWithText("Browser").fetchSemanticsNodes().isNotEmpty() }
    }
}
