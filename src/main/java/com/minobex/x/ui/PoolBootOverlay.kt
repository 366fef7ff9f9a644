/*
 * Draws a dimming overlay with a centred card whenever the shared PoolBoot status reports that
 * startup is blocking. PoolBootOverlay reads PoolBoot.status and chooses the card from the current
 * phase. In the NeedsHelp phase, HelpCard offers buttons that call PoolBoot.vpnReady, retry or
 * skip. In any other phase, ProgressCard shows done/total progress and a skip button. The overlay
 * keeps no state of its own: buttons only call into PoolBoot, and the UI changes only when the
 * status flow emits a new value.
 */
package com.minobex.x.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource

import com.minobex.x.core.PoolBoot
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.pool_boot_body
import com.minobex.x.shared.resources.pool_boot_help_body
import com.minobex.x.shared.resources.pool_boot_help_retry
import com.minobex.x.shared.resources.pool_boot_help_title
import com.minobex.x.shared.resources.pool_boot_help_vpn
import com.minobex.x.shared.resources.pool_boot_progress
import com.minobex.x.shared.resources.pool_boot_skip
import com.minobex.x.shared.resources.pool_boot_stuck_hint
import com.minobex.x.shared.resources.pool_boot_title_loading
import com.minobex.x.shared.resources.pool_boot_title_testing
import com.minobex.x.shared.resources.pool_boot_wait

/**
 * Оверлей на время старта пула.
 * Показывается, пока [PoolBoot.Status.blocking] истинно.
 */
@Composable
fun PoolBootOverlay() {
    // The flow is collected only while the lifecycle is at least STARTED, so the status read here
    // is the latest one emitted while the screen was visible.
    val status by PoolBoot.status.collectAsStateWithLifecycle()
    // Returning before the Box composes nothing at all, so no scrim is left over the content once
    // blocking turns false.
    if (!status.blocking) return

    // The full-screen Box dims everything behind it with the theme scrim at 55% alpha and centres
    // the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center,
    ) {
        // The card spans the width minus 28dp on each side, with rounded corners and tonal plus
        // shadow elevation.
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp,
            shadowElevation = 8.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
        ) {
            // NeedsHelp is the only phase with its own card; Testing and every other phase fall
            // through to ProgressCard.
            if (status.phase == PoolBoot.Phase.NeedsHelp) HelpCard() else ProgressCard(status)
        }
    }
}

/**
 * Takes no status, because its content is fixed text plus three actions ordered from most to least
 * emphasised.
 */
@Composable
private fun HelpCard() {
    Column(
        modifier = Modifier.padding(horizontal = 22.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(Res.string.pool_boot_help_title),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(Res.string.pool_boot_help_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // The primary filled button reports through PoolBoot.vpnReady that the user has set up a
        // VPN; any state change comes back through the status flow.
        Button(
            onClick = { PoolBoot.vpnReady() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(Res.string.pool_boot_help_vpn)) }
        // The tonal button asks PoolBoot to start over via retry.
        FilledTonalButton(
            onClick = { PoolBoot.retry() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(Res.string.pool_boot_help_retry)) }
        // Skip is the lowest-emphasis choice and is the same call offered on the progress card.
        TextButton(
            onClick = { PoolBoot.skip() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(Res.string.pool_boot_skip)) }
    }
}

/**
 * Renders from the passed snapshot only, so every new status emission recomposes it with fresh
 * counts.
 */
@Composable
private fun ProgressCard(status: PoolBoot.Status) {
    // The phase only picks the title; the progress rendering below ignores it.
    val isTesting = status.phase == PoolBoot.Phase.Testing
    Column(
        modifier = Modifier.padding(horizontal = 22.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // M3 Expressive: ContainedLoadingIndicator
        // + LinearWavyProgressIndicator ниже (детерминированный при известном total, иначе бесконечный).
        ContainedLoadingIndicator(
            modifier = Modifier.size(40.dp),
            containerColor = MaterialTheme.colorScheme.surface,
        )

        Text(
            stringResource(
                if (isTesting) Res.string.pool_boot_title_testing else Res.string.pool_boot_title_loading,
            ),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(Res.string.pool_boot_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )

        // Requiring total above zero keeps the division safe; a total of zero or less shows the
        // indeterminate bar and the wait text instead.
        if (status.total > 0) {
            // Example: done 3 and total 12 gives 0.25; done 15 and total 12 gives 1.25, which is
            // clamped to 1 so the bar never overflows.
            val frac = (status.done.toFloat() / status.total).coerceIn(0f, 1f)
            LinearWavyProgressIndicator(
                progress = { frac },
                modifier = Modifier.fillMaxWidth(),
            )
            // The label receives the raw, unclamped done and total, so it can read above 100% even
            // when the bar is full.
            Text(
                stringResource(Res.string.pool_boot_progress, status.done, status.total),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            LinearWavyProgressIndicator(modifier = Modifier.fillMaxWidth())
            Text(
                stringResource(Res.string.pool_boot_wait),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        Text(
            stringResource(Res.string.pool_boot_stuck_hint),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        // Skip is also offered here, so the user can leave during loading or testing without
        // reaching the help card.
        TextButton(
            onClick = { PoolBoot.skip() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(Res.string.pool_boot_skip)) }
    }
}
