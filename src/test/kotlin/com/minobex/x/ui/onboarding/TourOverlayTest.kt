package com.minobex.x.ui.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.tour_core_title
import com.minobex.x.shared.resources.tour_traffic_title
import com.minobex.x.ui.servers.str
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class TourOverlayTest {
    @Test
    fun tourWalksStepsSkipsMissingTargetAndSavesFlag() = runComposeUiTest {
        var settings by mutableStateOf(AppSettings())
        val shown = mutableListOf<TourDestination>()
        var keys = emptyList<String>()
        setContent {
            keys = rememberTourSteps().map { it.target }
            MaterialTheme {
                Box(Modifier.fillMaxSize()) {
                    // Every step's target but "config-card", which never appears.
                    Column { keys.filter { it != "config-card" }.forEach { Box(Modifier.size(12.dp).tourTarget(it)) } }
                    TourOverlay(settings, { settings = it(settings) }, { shown += it })
                }
            }
        }
        onNodeWithText(str(Res.string.tour_core_title)).assertExists()
        // A tap outside the caption advances; the missing step is then skipped.
        onRoot().performTouchInput { click(Offset(300f, 4f)) }
        val traffic = str(Res.string.tour_traffic_title)
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText(traffic).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("3 / ${keys.size}").assertExists()

        repeat(keys.size - 3) { onNodeWithText("Next").performClick(); waitForIdle() }
        assertTrue(!settings.tourDone)
        onNodeWithText("Next").performClick()
        waitForIdle()
        assertTrue(settings.tourDone)
        assertEquals(listOf(TourDestination.Home, TourDestination.Servers, TourDestination.Settings), shown.distinct())
    }
}
