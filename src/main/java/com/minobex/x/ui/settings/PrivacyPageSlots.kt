/*
 * Holds two ready-made composable lambdas for the privacy page: a header row and a row that points
 * to the full privacy text. Each lambda lays out one Row with 16dp padding and reads its icons and
 * strings from the shared Res resources when it composes. They take no parameters and keep no
 * state, so a caller can place either one wherever a no-argument composable slot is expected.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.ic_chevron_right
import com.minobex.x.shared.resources.ic_description
import com.minobex.x.shared.resources.ic_policy
import com.minobex.x.shared.resources.privacy_headline
import com.minobex.x.shared.resources.privacy_read_full
import com.minobex.x.shared.resources.privacy_read_full_sub

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable lambdas used by the privacy page.
 */
internal object PrivacyPageSlots {

  // Header row: policy icon followed by the privacy headline.
  internal val headerRow: @Composable () -> Unit =
        @Composable {
          // spacedBy(14.dp) puts the gap between icon and headline, so this row needs no Spacer,
          // unlike readFullRow.
          androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
          ) {
            // A null contentDescription marks the icon as decorative for accessibility, since the
            // headline text carries the meaning.
            Icon(
              painter = painterResource(Res.drawable.ic_policy),
              contentDescription = null,
              modifier = androidx.compose.ui.Modifier.size(28.dp),
            )
            Text(
              text = stringResource(Res.string.privacy_headline),
              style = MaterialTheme.typography.titleSmall,
              fontWeight = FontWeight.SemiBold,
            )
          }
        }

  // Row linking to the full privacy text, with title, subtitle and a trailing chevron.
  internal val readFullRow: @Composable () -> Unit =
        @Composable {
          // Start arrangement, together with the fixed Spacer and the weighted Column below, is
          // what pushes the chevron to the right edge.
          androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
          ) {
            Icon(
              painter = painterResource(Res.drawable.ic_description),
              contentDescription = null
            )
            // The 14dp width matches the gap that headerRow gets from spacedBy.
            androidx.compose.foundation.layout.Spacer(modifier =
                androidx.compose.ui.Modifier.width(14.dp),
            )
            // weight(1f) gives this column all the width left after both icons, so long text wraps
            // here instead of pushing the chevron out of the row.
            androidx.compose.foundation.layout.Column(
              modifier = androidx.compose.ui.Modifier.weight(1f),
              verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
              horizontalAlignment = androidx.compose.ui.Alignment.Start,
            ) {
              Text(
                text = stringResource(Res.string.privacy_read_full),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
              )
              // The subtitle sits under the title in the smaller bodySmall style.
              Text(
                text = stringResource(Res.string.privacy_read_full_sub),
                style = MaterialTheme.typography.bodySmall,
              )
            }
            // The trailing chevron is decorative too, so it has no contentDescription.
            Icon(
              painter = painterResource(Res.drawable.ic_chevron_right),
              contentDescription = null
            )
          }
        }
}
