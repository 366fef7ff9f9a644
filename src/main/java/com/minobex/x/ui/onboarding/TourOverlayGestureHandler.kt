package com.minobex.x.ui.onboarding

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Обработчик жестов оверлея тура: все изменения указателя потребляются, а тап
// без перетаскивания, начавшийся вне рамки подсказки, продвигает тур.
internal class TourOverlayGestureHandler(
    private val captionRect: MutableState<Rect>,
    private val advance: State<() -> Unit>,
) : PointerInputEventHandler {
    /**
     * Every pointer change in the gesture is consumed, so widgets under the overlay never get the
     * touch.
     */
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val start = down.position
            down.consume()
            var dragged = false
            do {
                val event = awaitPointerEvent()
                event.changes.forEach { change ->
                    if ((change.position - start).getDistance() > viewConfiguration.touchSlop) {
                        dragged = true
                    }
                    change.consume()
                }
            } while (event.changes.any { it.pressed })
            // The caption bounds and advance are read on release, so their latest values apply.
            if (!dragged && !captionRect.value.contains(start)) {
                advance.value()
            }
        }
    }
}
