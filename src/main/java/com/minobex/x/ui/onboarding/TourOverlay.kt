/*
 * Runs the first-start tour as a full-window overlay. The current step is picked by an index. A
 * LaunchedEffect keyed on that index switches the destination, hands the step to
 * missingTargetEffect, and feeds every new target rect from TourTargets into travelAnchor. Shared
 * MutableStates for the anchor, the start rect, the destination and the travel fraction connect
 * those helpers to the drawing code. A scrim is drawn on an offscreen layer, and a rounded hole is
 * cleared at the point interpolated between the start rect and the anchor. The caption's bounds
 * are stored for the gesture handler, and every route to the next step goes through advance.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.pool_boot_skip
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.jetbrains.compose.resources.stringResource

/**
 * The first-start tour: while `tourDone` is off, walks [rememberTourSteps] in order. Each step
 * switches to its destination, waits for its target (skipping it when it never appears), moves the
 * spotlight there and shows the caption. A tap outside the caption or Next advances; Skip and the
 * last step save `tourDone`. Must fill the window, since targets are in root coordinates.
 */
@Composable
fun TourOverlay(
    settings: AppSettings,
    onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit,
    onDestination: (TourDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returns before any state is remembered. Once tourDone is saved, all tour state is dropped,
    // and showing the overlay again starts from step 0.
    if (settings.tourDone) return
    val steps = rememberTourSteps()
    var index by remember { mutableIntStateOf(0) }
    // Keeps the lookup in range. With 5 steps, an index of 7 shows step 4.
    val step = steps[index.coerceAtMost(steps.lastIndex)]
    val anchor = remember { mutableStateOf<Rect?>(null) }
    val anchorFrom = remember { mutableStateOf(Rect.Zero) }
    val anchorScreen = remember { mutableStateOf(step.destination) }
    // Starting at 1 makes lerp return the anchor itself, so until an animation runs the hole sits
    // on the target.
    val travel = remember { Animatable(1f) }
    val captionRect = remember { mutableStateOf(Rect.Zero) }
    // After tourDone is saved, the next composition returns at the first check.
    val finish = { onUpdateSettings { it.copy(tourDone = true) } }
    // The gesture handler and the effect hold this State, so they always call the newest lambda
    // with the current index. With 5 steps, advancing from index 4 finishes the tour instead of
    // reaching 5.
    val advance = rememberUpdatedState<() -> Unit> { if (index >= steps.lastIndex) finish() else index++ }

    LaunchedEffect(index) {
        // The destination is switched first, so that screen can compose the target this step waits
        // for.
        onDestination(step.destination)
        missingTargetEffect(step, anchor, advance)
        // Follows the target while it moves (scrolling, resizing) until the step changes.
        snapshotFlow { TourTargets.get(step.target) }.filterNotNull().collectLatest {
            // collectLatest cancels a travel still running when the target rect changes again.
            // Changing index cancels the whole collection.
            travelAnchor(it, step, travel, anchor, anchorFrom, anchorScreen)
        }
    }

    val scrim = MaterialTheme.colorScheme.scrim.copy(alpha = 0.6f)
    BoxWithConstraints(
        modifier.fillMaxSize()
            .pointerInput(Unit, TourOverlayGestureHandler(captionRect, advance))
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawBehind {
                drawRect(scrim)
                // With no anchor yet, the whole window is dimmed and there is no hole.
                val to = anchor.value ?: return@drawBehind
                // Moving from (0,0,100,100) to (200,200,300,300) at travel 0.5 gives
                // (100,100,200,200), grown by 8 dp on every side.
                val hole = lerp(anchorFrom.value, to, travel.value).inflate(8.dp.toPx())
                drawRoundRect(Color.Black, hole.topLeft, hole.size, CornerRadius(16.dp.toPx()), blendMode = BlendMode.Clear)
            },
    ) {
        // The caption sits on the half of the window away from the spotlight.
        val low = (anchor.value?.center?.y ?: 0f) > constraints.maxHeight / 2f
        // With no anchor, the center y counts as 0, so the caption goes to the bottom. With a 1000
        // px height and an anchor centered at 700, it goes to the top.
        Surface(
            shape = MaterialTheme.shapes.large,
            tonalElevation = 6.dp,
            shadowElevation = 8.dp,
            modifier = Modifier.align(if (low) Alignment.TopCenter else Alignment.BottomCenter)
                .padding(24.dp).widthIn(max = 440.dp)
                .onGloballyPositioned { captionRect.value = it.boundsInRoot() },
        ) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The counter is 1-based: index 0 of 6 steps reads "1 / 6".
                Text("${index + 1} / ${steps.size}", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                Text(step.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                Text(step.body, style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Skip ends the whole tour through finish, not just the current step.
                    TextButton(onClick = finish) { Text(stringResource(Res.string.pool_boot_skip)) }
                    // Goes through advance, so Next on the last step saves tourDone.
                    Button(onClick = { advance.value() }) { Text("Next") }
                }
            }
        }
    }
}
