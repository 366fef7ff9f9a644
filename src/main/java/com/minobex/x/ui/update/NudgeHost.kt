/*
 * Shows the app's update and rating dialogs, both on an automatic schedule and on demand. In
 * NudgeHost the update check reads settings once on entry and decides whether a check is due.
 * Non-Play distributions then ask ReleaseCheck for a ReleaseReport, while Play builds ask
 * UpdateChecker for an UpdateInfo, and the result lands in remembered state that picks which
 * dialog to draw. ManualUpdateCheckHost runs the same two paths each time its trigger changes and
 * reports through a toast or a dialog. Timestamps and snoozes are saved by passing a
 * copy-transform to onUpdateSettings, and checks go through the tunnel's SOCKS port only while it
 * is connected.
 */
package com.minobex.x.ui.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RateReview
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.minobex.x.core.VpnManager
import com.minobex.x.data.update.Distribution
import com.minobex.x.data.update.ReleaseCheck
import com.minobex.x.data.update.ReleaseHit
import com.minobex.x.data.update.ReleaseHitKind
import com.minobex.x.data.update.ReleaseReport
import com.minobex.x.data.update.UpdateChecker
import com.minobex.x.data.update.UpdateInfo
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.platform.AppInfo
import com.minobex.x.platform.currentTimeMillis
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.later
import com.minobex.x.shared.resources.rate_later
import com.minobex.x.shared.resources.rate_message
import com.minobex.x.shared.resources.rate_never
import com.minobex.x.shared.resources.rate_now
import com.minobex.x.shared.resources.rate_title
import com.minobex.x.shared.resources.update_available_title
import com.minobex.x.shared.resources.update_check_failed
import com.minobex.x.shared.resources.update_download
import com.minobex.x.shared.resources.update_fallback_note
import com.minobex.x.shared.resources.update_openrelease_best
import com.minobex.x.shared.resources.update_sha256
import com.minobex.x.shared.resources.update_source_n
import com.minobex.x.shared.resources.update_src_current
import com.minobex.x.shared.resources.update_src_error
import com.minobex.x.shared.resources.update_src_newer
import com.minobex.x.shared.resources.update_src_no_apk
import com.minobex.x.shared.resources.update_src_older
import com.minobex.x.shared.resources.update_src_unknown
import com.minobex.x.shared.resources.update_up_to_date
import com.minobex.x.shared.resources.update_whats_new
import com.minobex.x.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Hosts the automatic nudges: update advisory and store rate prompt.
 * Every nudge is suppressed while the tunnel is connecting, reconnecting or disconnecting.
 */
@Composable
fun NudgeHost(settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit) {
    val p = LocalPlatform.current
    val status by VpnManager.status.collectAsStateWithLifecycle()
    // Connected and Disconnected count as idle. Only the three transition states hide the dialogs,
    // and the pending state is kept, so a hidden dialog appears once the transition ends.
    val busy = status.state == ConnectionState.Connecting ||
        status.state == ConnectionState.Reconnecting ||
        status.state == ConnectionState.Disconnecting

    // These flags live only as long as this composable stays in composition; nothing pending is
    // persisted, so a dialog not yet shown is lost if the host leaves.
    var pendingUpdate by remember { mutableStateOf<UpdateInfo?>(null) }   // Play Store advisory
    var pendingRelease by remember { mutableStateOf<ReleaseReport?>(null) } // release-source scan
    var showRate by remember { mutableStateOf(false) }

    // — Auto update check (throttled to 12h) —
    // Keyed on Unit: the stamp below must not restart the check that wrote it.
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, settings here is the value captured at first
        // composition, not later updates.
        val now = currentTimeMillis()
        // A zero stamp is treated as never checked.
        if (settings.lastUpdateCheckMs == 0L) {
            // First run: set baseline only, don't nag.
            onUpdateSettings { it.copy(lastUpdateCheckMs = now) }
            return@LaunchedEffect
        }
        // The throttle is 12 × 60 × 60 × 1000 = 43,200,000 ms; for example, a stamp 11 hours old
        // returns here and one 13 hours old goes on.
        if (now - settings.lastUpdateCheckMs < 12 * 60 * 60 * 1000L) return@LaunchedEffect
        // The stamp is written before any network work, so a check that fails or finds nothing
        // still waits another 12 hours.
        onUpdateSettings { it.copy(lastUpdateCheckMs = now) }

        if (p.distribution != Distribution.PlayStore) {
            // Non-Play builds scan the release sources instead of asking the update checker.
            val report = runCatching {
                // These titles are plain strings because this block runs in a coroutine, where the
                // composable stringResource cannot be called.
                val titles = List(3) { "Источник ${it + 1}" }
                val abi = p.deviceAbis.firstOrNull() ?: ""
                ReleaseCheck.check(titles, abi, socksPort())
            }.getOrNull()
                ?: return@LaunchedEffect
            // Without a best version there is nothing to offer; only a positive comparison against
            // the installed version goes on to the snooze test.
            val best = report.bestVersion ?: return@LaunchedEffect
            if (UpdateChecker.compareVersions(best, AppInfo.versionName) <= 0) return@LaunchedEffect
            // Snooze holds only for the same version within 24 hours (86,400,000 ms): if 1.5.0 was
            // dismissed 10 hours ago, a best of 1.5.0 is held back but 1.6.0 is shown at once.
            val snoozed = best == settings.dismissedUpdateVersion &&
                now - settings.dismissedUpdateAtMs < 24 * 60 * 60 * 1000L
            if (!snoozed) pendingRelease = report
            return@LaunchedEffect
        }

        // The language tag falls back to "en" when the settings carry none; a null result ends the
        // check without a dialog.
        val info = UpdateChecker.fetchLatest(
            p.distribution, p.deviceAbis, socksPort(),
            settings.language.tag ?: "en",
        ) ?: return@LaunchedEffect
        if (UpdateChecker.compareVersions(info.versionName, AppInfo.versionName) <= 0) return@LaunchedEffect
        // Same 24-hour snooze rule as the release path, keyed on the fetched version name.
        val snoozed = info.versionName == settings.dismissedUpdateVersion &&
            now - settings.dismissedUpdateAtMs < 24 * 60 * 60 * 1000L
        if (!snoozed) pendingUpdate = info
    }

    // — Rate-us prompt (Play Store builds only) —
    LaunchedEffect(settings.successfulConnections, settings.ratePromptLastShownMs) {
        if (p.distribution != Distribution.PlayStore) return@LaunchedEffect
        if (settings.rateNeverAsk) return@LaunchedEffect
        // At least five successful connections are needed; for example, at four the effect returns
        // and reruns when the count changes.
        if (settings.successfulConnections < 5) return@LaunchedEffect
        val now = currentTimeMillis()
        if (now - settings.ratePromptLastShownMs < 24 * 60 * 60 * 1000L) return@LaunchedEffect
        showRate = true
        // The stamp is written when the prompt is raised, not when it is answered, so "later"
        // waits 24 hours from when it appeared.
        onUpdateSettings { it.copy(ratePromptLastShownMs = now) }
    }

    // — Dialogs (never interrupt an active tunnel switch) —
    pendingRelease?.let { report ->
        if (!busy) {
            // Closing this dialog, or pressing any of its buttons, snoozes the best version for 24
            // hours; a report without a best version records nothing.
            ReleaseCheckDialog(report, onDismiss = {
                val best = report.bestVersion
                pendingRelease = null
                if (best != null) onUpdateSettings {
                    it.copy(dismissedUpdateVersion = best, dismissedUpdateAtMs = currentTimeMillis())
                }
            })
        }
    }
    // The release report takes priority: the Play advisory waits while a release dialog is
    // pending.
    pendingUpdate?.let { info ->
        if (!busy && pendingRelease == null) {
            // The download button also calls onDismiss, so downloading snoozes this version the
            // same as "later".
            UpdateDialog(info, onDismiss = {
                pendingUpdate = null
                onUpdateSettings { it.copy(dismissedUpdateVersion = info.versionName, dismissedUpdateAtMs = currentTimeMillis()) }
            })
        }
    }
    // Rating is lowest priority and shows only when neither update dialog is pending and no tunnel
    // transition is under way.
    if (showRate && !busy && pendingUpdate == null && pendingRelease == null) {
        // "Rate now" and "later" only clear the flag; "never" also persists rateNeverAsk, which
        // makes the effect above return at once from then on.
        RateDialog(
            onDismiss = { showRate = false },
            onNever = { showRate = false; onUpdateSettings { it.copy(rateNeverAsk = true) } },
        )
    }
}

/**
 * Shows the installed and offered versions, an optional SHA-256 line and a changelog capped at 240
 * dp that scrolls when longer; download opens downloadUrl when present and otherwise the store
 * page, then dismisses.
 */
@Composable
fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
    val p = LocalPlatform.current
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Rounded.SystemUpdate, contentDescription = null) },
        title = { Text(stringResource(Res.string.update_available_title)) },
        text = {
            Column {
                // Installed version → offered version.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    VersionPill(AppInfo.versionName, MaterialTheme.colorScheme.surfaceVariant)
                    Spacer(Modifier.width(8.dp))
                    Text("→", style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.width(8.dp))
                    VersionPill(info.versionName, MaterialTheme.colorScheme.primaryContainer)
                }
                // The checksum line appears only when the update info carries one.
                info.sha256?.let {
                    Spacer(Modifier.padding(top = 8.dp))
                    Text(
                        stringResource(Res.string.update_sha256, it),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // A blank changelog drops the heading too, leaving only the version pills and
                // optional checksum.
                if (info.releaseNotes.isNotBlank()) {
                    Spacer(Modifier.padding(top = 12.dp))
                    Text(
                        stringResource(Res.string.update_whats_new),
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.padding(top = 4.dp))
                    // Scrollable changelog area with max height.
                    Box(
                        modifier = Modifier
                            .heightIn(max = 240.dp)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        Text(
                            info.releaseNotes,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        },
        confirmButton = {
            Button(onClick = {
                info.downloadUrl?.let { p.openUri(it) } ?: p.openStorePage()
                onDismiss()
            }) { Text(stringResource(Res.string.update_download)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.later)) }
        },
    )
}

@Composable
private fun VersionPill(version: String, container: Color) {
    // RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side, which gives the
    // pill outline.
    Surface(
        shape = RoundedCornerShape(50),
        color = container,
    ) {
        Text(
            text = version,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
private fun RateDialog(onDismiss: () -> Unit, onNever: () -> Unit) {
    val p = LocalPlatform.current
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Rounded.RateReview, contentDescription = null) },
        title = { Text(stringResource(Res.string.rate_title)) },
        text = { Text(stringResource(Res.string.rate_message)) },
        confirmButton = {
            Button(onClick = { p.openStorePage(); onDismiss() }) {
                Text(stringResource(Res.string.rate_now))
            }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onNever) { Text(stringResource(Res.string.rate_never)) }
                TextButton(onClick = onDismiss) { Text(stringResource(Res.string.rate_later)) }
            }
        },
    )
}

/**
 * Manual "check now": Play builds ask the update checker, other builds scan the release sources.
 * The result is shown as a toast or a dialog.
 */
@Composable
fun ManualUpdateCheckHost(
    settings: AppSettings,
    trigger: Int,
    onFinished: () -> Unit,
) {
    val p = LocalPlatform.current
    // Results from a manual check are never snoozed or saved: closing either dialog just clears
    // this state.
    var found by remember { mutableStateOf<UpdateInfo?>(null) }
    var report by remember { mutableStateOf<ReleaseReport?>(null) }
    // Titles are resolved during composition so the coroutine below can use them as plain strings.
    val sourceTitles = listOf(
        stringResource(Res.string.update_source_n, 1),
        stringResource(Res.string.update_source_n, 2),
        stringResource(Res.string.update_source_n, 3),
    )
    val failed = stringResource(Res.string.update_check_failed)
    val upToDate = stringResource(Res.string.update_up_to_date)

    LaunchedEffect(trigger) {
        // Zero means no check has been asked for yet; each new trigger value cancels any running
        // check and starts another.
        if (trigger == 0) return@LaunchedEffect
        if (p.distribution != Distribution.PlayStore) {
            // Non-Play builds scan the release sources.
            report = runCatching {
                val abi = p.deviceAbis.firstOrNull() ?: ""
                // Unlike the automatic check, there is no version or snooze filter here: any
                // report, even one with nothing newer, is shown in the dialog.
                ReleaseCheck.check(sourceTitles, abi, socksPort())
            }
                .getOrElse {
                    // A cancelled check (retriggered, or the host left) stops here without a report.
                    if (it is CancellationException) throw it
                    // On failure a one-line report is built that marks the first source as an
                    // error with the exception message; with no best version and no current or
                    // older hit, the dialog headline reads as a failed check.
                    ReleaseReport(listOf(
                        ReleaseHit(sourceTitles[0], ReleaseHitKind.ERROR, error = it.message)),
                        null, null,
                    )
                }
            // onFinished runs on success and on a caught failure, but not when the coroutine is
            // cancelled, because the rethrow skips it.
            onFinished()
            return@LaunchedEffect
        }
        val info = UpdateChecker.fetchLatest(
            p.distribution, p.deviceAbis, socksPort(),
            settings.language.tag ?: "en",
        )
        // A null result toasts the failure text, a newer version opens the dialog, and an equal or
        // older one toasts up-to-date.
        when {
            info == null -> p.toast(failed)
            UpdateChecker.compareVersions(info.versionName, AppInfo.versionName) > 0 -> found = info
            else -> p.toast(upToDate)
        }
        onFinished()
    }

    found?.let { info ->
        UpdateDialog(info = info, onDismiss = { found = null })
    }
    report?.let { r ->
        ReleaseCheckDialog(report = r, onDismiss = { report = null })
    }
}

/** One scanned source as a display line. */
@Composable
private fun releaseHitLine(hit: ReleaseHit): String = when (hit.kind) {
    ReleaseHitKind.NEWER ->
        stringResource(Res.string.update_src_newer, hit.title, hit.version ?: "")
    ReleaseHitKind.CURRENT ->
        stringResource(Res.string.update_src_current, hit.title, hit.version ?: "")
    ReleaseHitKind.OLDER ->
        stringResource(Res.string.update_src_older, hit.title, hit.version ?: "")
    ReleaseHitKind.NO_APK ->
        stringResource(Res.string.update_src_no_apk, hit.title)
    ReleaseHitKind.UNKNOWN ->
        stringResource(Res.string.update_src_unknown, hit.title)
    ReleaseHitKind.ERROR ->
        stringResource(Res.string.update_src_error, hit.title, hit.error ?: "")
}

/** The active tunnel's SOCKS port when connected, so checks go through the tunnel. */
private fun socksPort(): Int? =
    if (VpnManager.status.value.state == ConnectionState.Connected) VpnManager.activeSocksPort
    else null

@Composable
private fun ReleaseCheckDialog(report: ReleaseReport, onDismiss: () -> Unit) {
    val p = LocalPlatform.current
    val headline = when {
        report.bestVersion != null -> stringResource(Res.string.update_available_title)
        report.hits.any {
            it.kind == ReleaseHitKind.CURRENT ||
                it.kind == ReleaseHitKind.OLDER
        } -> stringResource(Res.string.update_up_to_date)
        else -> stringResource(Res.string.update_check_failed)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(headline) },
        text = {
            Column(
                modifier = Modifier
                    .heightIn(max = 320.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The best version is shown as a heading above the per-source lines only when one
                // was found.
                report.bestVersion?.let {
                    Text(it, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.padding(top = 8.dp))
                }
                report.hits.forEach { hit ->
                    Text(releaseHitLine(hit), style = MaterialTheme.typography.bodyMedium)
                }
                // The gap before the note is added only when there are lines above it.
                if (report.hits.isNotEmpty()) Spacer(Modifier.padding(top = 8.dp))
                Text(
                    stringResource(Res.string.update_fallback_note),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        confirmButton = {
            if (report.bestUrl != null) {
                // With a best URL the main button opens it, and the fixed project downloads page
                // moves to a text button, so that page stays reachable either way.
                Button(onClick = {
                    p.openUri(report.bestUrl)
                    onDismiss()
                }) { Text(stringResource(Res.string.update_openrelease_best)) }
            } else {
                // Without a best URL the main button falls back to the fixed project downloads
                // page.
                Button(onClick = {
                    p.openUri("https://sourceforge.net/projects/sampleproject/files/sample_app/")
                    onDismiss()
                }) { Text(stringResource(Res.string.update_download)) }
            }
        },
        dismissButton = {
            Row {
                if (report.bestUrl != null) {
                    TextButton(onClick = {
                        p.openUri("https://sourceforge.net/projects/sampleproject/files/sample_app/")
                        onDismiss()
                    }) { Text(stringResource(Res.string.update_download)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(Res.string.later)) }
            }
        },
    )
}
