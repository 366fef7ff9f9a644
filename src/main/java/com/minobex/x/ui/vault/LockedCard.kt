/*
 * Draws one locked profile as a full-width card that shows only its name and, when set, its expiry
 * day. Tapping the card calls onSelect, and the trailing button calls onRemove. The active profile
 * gets primaryContainer colors and a check icon.
 */
package com.minobex.x.ui.vault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.ic_check_circle
import com.minobex.x.shared.resources.ic_lock
import com.minobex.x.shared.resources.vault_expires
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.time.Instant
import java.time.ZoneId

/** A locked server: only its name and expiry date show, never what it holds. */
@Composable
fun LockedCard(profile: VpnProfile, isActive: Boolean, onSelect: () -> Unit, onRemove: () -> Unit) {
    // The whole card is the click target for selecting, while the remove button inside it takes
    // its own clicks.
    Card(
        onSelect,
        Modifier.fillMaxWidth(),
        colors = if (isActive) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Row(Modifier.padding(start = 14.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(Res.drawable.ic_lock), null)
            // weight(1f) gives the name column all leftover width. A long name is therefore cut
            // with an ellipsis instead of pushing the icons out of the row.
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(profile.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A value of zero or below means no expiry, and no date line is drawn.
                if (profile.expiresAtMs > 0) {
                    // The epoch milliseconds are turned into a day in the device's time zone. The
                    // same expiry can therefore show as different days in different zones.
                    // LocalDate.toString gives ISO year-month-day form.
                    val day = Instant.ofEpochMilli(profile.expiresAtMs).atZone(ZoneId.systemDefault()).toLocalDate()
                    Text(stringResource(Res.string.vault_expires, day.toString()), style = MaterialTheme.typography.bodySmall)
                }
            }
            if (isActive) Icon(painterResource(Res.drawable.ic_check_circle), null, tint = MaterialTheme.colorScheme.primary)
            // The delete slot supplies its own content description, which the lock and check icons
            // do not.
            IconButton(onRemove, content = VaultScreenSlots.deleteIcon)
        }
    }
}
