package com.minobex.x.ui.servers

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Scrolls to the bottom after a short delay when the advanced section is open.
 */
internal suspend fun scrollAfterAdvancedOpen(
    scrollState: ScrollState,
    advancedOpen: MutableState<Boolean>,
) {
    if (advancedOpen.value) {
        // maxValue is read only after the 120 ms delay.
        delay(120)
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
