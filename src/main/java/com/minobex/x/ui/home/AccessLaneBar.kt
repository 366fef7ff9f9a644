/*
 * Draws a two-segment picker for the Blacklist and Whitelist lanes, a banner line describing the
 * selected lane, and a status row with an optional Next button. All state comes from the caller
 * through mode, count and fastest. Taps are only reported through onMode and onNext, so the bar
 * changes only when the caller recomposes it with new values.
 */
package com.minobex.x.ui.home

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.lane_black
import com.minobex.x.shared.resources.lane_black_banner
import com.minobex.x.shared.resources.lane_empty
import com.minobex.x.shared.resources.lane_fastest
import com.minobex.x.shared.resources.lane_unmeasured
import com.minobex.x.shared.resources.lane_white
import com.minobex.x.shared.resources.lane_white_banner
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless composable: the highlighted segment, banner and status text are all derived from the
 * parameters on each recomposition.
 */
@Composable
fun AccessLaneBar(
    mode: AccessList,
    count: Int,
    fastest: String?,
    onMode: (AccessList) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scheme = MaterialTheme.colorScheme

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip and border share CircleShape, so the filled background of the selected segment is
        // cut to the pill outline. Each segment's weight(1f) splits the 48dp row into equal
        // halves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(CircleShape)
                .border(1.dp, scheme.outline, CircleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The order is fixed, with Blacklist on the left and Whitelist on the right. A segment
            // is highlighted only when mode equals its lane, so a mode matching neither leaves
            // both segments unhighlighted.
            listOf(AccessList.Blacklist, AccessList.Whitelist).forEach { lane ->
                val on = mode == lane
                // Tapping a segment calls onMode even when that lane is already selected, so the
                // caller receives repeat selections.
                Surface(
                    onClick = { onMode(lane) },
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    color = if (on) scheme.primary else scheme.surface,
                    contentColor = if (on) scheme.onPrimary else scheme.onSurface,
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkmark is added only to the selected segment, ahead of its label.
                        if (on) {
                            Text(
                                "✓",
                                modifier = Modifier.padding(end = 6.dp),
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        // Every lane other than Whitelist gets the black label, which covers the
                        // second entry of the fixed list.
                        Text(
                            text = stringResource(
                                if (lane == AccessList.Whitelist) Res.string.lane_white
                                else Res.string.lane_black,
                            ),
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        // The banner follows the same rule: Whitelist shows its own text, and any other mode falls
        // back to the black banner.
        Text(
            text = stringResource(
                if (mode == AccessList.Whitelist) Res.string.lane_white_banner
                else Res.string.lane_black_banner,
            ),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = when {
                    // The branches are checked in order, so a non-null fastest wins regardless of
                    // count. For example, fastest "a" with count 0 shows the fastest text. With
                    // null fastest, count 0 shows the empty text and count 3 shows the unmeasured
                    // text with 3. Any other count, including a negative one, also reaches the
                    // unmeasured branch.
                    fastest != null -> stringResource(Res.string.lane_fastest, fastest)
                    count == 0 -> stringResource(Res.string.lane_empty)
                    else -> stringResource(Res.string.lane_unmeasured, count)
                },
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            // With count 1 or below, the Next button is not composed at all, and the status text
            // keeps the full row width.
            if (count > 1) {
                // The button label is a literal string, unlike the other texts, which come from
                // Res.string.
                TextButton(
                    onClick = onNext,
                    content = { Text("Next") },
                )
            }
        }
    }
}
