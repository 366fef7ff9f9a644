/*
 * Holds the vault screen's fixed composable pieces: the experimental banner, the two button
 * contents, the empty-state icon, the delete icon and the form labels. All of them are properties
 * of one object that VaultPanel, CreateDialog and LockedCard pass straight into Material slots.
 * Each piece looks up its strings and icons during composition, so it follows the current locale.
 * Colors come from MaterialTheme where the piece is composed, except the fixed white empty-state
 * icon. The RowScope and BoxScope receivers decide which slot a piece can fill, and the opt-in
 * covers resource API use anywhere in this file.
 */
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package com.minobex.x.ui.vault

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.action_delete
import com.minobex.x.shared.resources.ic_delete
import com.minobex.x.shared.resources.ic_encrypted
import com.minobex.x.shared.resources.ic_info
import com.minobex.x.shared.resources.ic_ios_share
import com.minobex.x.shared.resources.ic_lock
import com.minobex.x.shared.resources.vault_create
import com.minobex.x.shared.resources.vault_experimental_badge
import com.minobex.x.shared.resources.vault_experimental_note
import com.minobex.x.shared.resources.vault_form_expiry_days
import com.minobex.x.shared.resources.vault_form_name
import com.minobex.x.shared.resources.vault_form_note
import com.minobex.x.shared.resources.vault_form_password_optional
import com.minobex.x.shared.resources.vault_import
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each slot is a single lambda instance created once, so every recomposition passes the same
 * object and Compose can skip it instead of seeing a new parameter.
 */
object VaultScreenSlots {
    /**
     * Every colour uses the onTertiaryContainer role, which reads correctly only on a
     * tertiaryContainer surface.
     */
    val experimentalBanner: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative. The badge and note text beside it carry the meaning, so
            // screen readers get no extra description.
            Icon(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onTertiaryContainer,
            )
            // This is the same 10 dp gap that the button contents put between icon and label.
            Spacer(Modifier.width(10.dp))
            // The column stacks the bold badge over the dimmer note, and both are left-aligned
            // beside the icon.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // labelLarge in bold makes the badge the first thing read in the banner.
                Text(
                    text = stringResource(Res.string.vault_experimental_badge),
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge,
                )
                // At 0.85 alpha the note stays secondary to the bold badge above it while
                // keeping the same hue.
                Text(
                    text = stringResource(Res.string.vault_experimental_note),
                    color = MaterialTheme.colorScheme.onTertiaryContainer.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * The RowScope receiver matches the content slot of Material buttons, so this lambda can
     * be passed to one directly.
     */
    val createButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_lock),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(Res.string.vault_create),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * This mirrors createButtonContent in icon size and spacing so the two buttons line up
     * when shown together.
     */
    val importButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_ios_share),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(Res.string.vault_import),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The white tint is fixed rather than themed and stays the same in light and dark schemes.
     */
    val morphingBlobIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_encrypted),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color.White,
        )
    }

    /**
     * Unlike the other icons, this one has no text beside it, so it supplies the delete label
     * for accessibility.
     */
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_delete),
            contentDescription = stringResource(Res.string.action_delete),
        )
    }

    /**
     * Labels are separate lambdas so each text field can take its own stable slot.
     */
    val formNameLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.vault_form_name))
    }

    /**
     * The note field is not single-line, so the note can wrap.
     */
    val formNoteLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.vault_form_note))
    }

    /**
     * The label says the password is optional because CreateDialog sends an empty password as
     * null.
     */
    val formPasswordOptionalLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.vault_form_password_optional))
    }

    /**
     * The expiry field accepts digits only, and CreateDialog treats an empty value as 0.
     */
    val formExpiryDaysLabel: @Composable () -> Unit = {
        Text(stringResource(Res.string.vault_form_expiry_days))
    }
}
