/*
 * Renders the pool settings screen inside SettingsPageScaffold as three groups: pool toggles with
 * an excluded-tags editor, backup export and import, and a read-only probe log. Each pool control
 * builds a changed copy of the PoolSettings from this composition and hands it to the caller
 * through onUpdate, so the page keeps no settings state of its own. Export combines the
 * repository's current subscriptions with fields of AppSettings into a ConfigBackup, encodes it
 * with ConfigBackupCodec and shares the text. Import decodes clipboard text, rewrites those
 * settings fields through onUpdate, and then adds to the repository only the subscriptions whose
 * mirror URLs are all new.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.ConfigBackup
import com.minobex.x.domain.pool.ConfigBackupCodec
import com.minobex.x.domain.pool.MirrorPool
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.domain.pool.ProbeLog
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.LocalPlatform

import org.jetbrains.compose.resources.stringResource

/** Страница «Пул конфигов»: перепроверка, строгий кворум, отсев медленных,
 *  быстрый сканер, квоты, обход домашнего трафика, исключённые теги, бэкап и журнал «для гиков». */
@Composable
fun PoolSettingsPage(
    settings: AppSettings,
    repository: ConfigRepository,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) {
    val platform = LocalPlatform.current
    // The log is collected in a lifecycle-aware way, so the geek group recomposes whenever
    // ProbeLog.lines emits a new list.
    val log by ProbeLog.lines.collectAsStateWithLifecycle()
    val pool = settings.pool
    // patch swaps in the whole pool object, and every caller builds next from the pool read at
    // this composition, so each control writes that snapshot with one field changed.
    fun patch(next: PoolSettings) = onUpdate { it.copy(pool = next) }
    // Both toast texts are resolved here because stringResource is composable and cannot be called
    // from the onClick lambdas below.
    val backupBad = stringResource(Res.string.pool_backup_bad)
    val backupOk = stringResource(Res.string.pool_backup_ok)

    SettingsPageScaffold(
        title = stringResource(Res.string.pool_title),
        subtitle = stringResource(Res.string.pool_subtitle),
        contentPadding = contentPadding,
        modifier = modifier,
    ) {
        SettingsGroup {
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_live),
                checked = pool.liveCheck,
                onCheckedChange = { patch(pool.copy(liveCheck = it)) },
                description = stringResource(Res.string.pool_live_summary),
            )
            // While live checking is off the switch is disabled, but the stored strictQuorum value
            // is left untouched.
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_strict),
                checked = pool.strictQuorum,
                enabled = pool.liveCheck,
                onCheckedChange = { patch(pool.copy(strictQuorum = it)) },
                description = stringResource(Res.string.pool_strict_summary),
            )
            // maxPingMs is only formatted into the summary text here; no control on this page
            // edits it.
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_drop_slow),
                checked = pool.dropSlow,
                onCheckedChange = { patch(pool.copy(dropSlow = it)) },
                description = stringResource(Res.string.pool_drop_slow_summary, pool.maxPingMs),
            )
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_fast),
                checked = pool.fastScanner,
                onCheckedChange = { patch(pool.copy(fastScanner = it)) },
                description = stringResource(Res.string.pool_fast_summary),
            )
            // testPoolLimit is likewise only shown in the summary and is not editable on this
            // page.
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_quotas),
                checked = pool.useQuotas,
                onCheckedChange = { patch(pool.copy(useQuotas = it)) },
                description = stringResource(Res.string.pool_quotas_summary, pool.testPoolLimit),
            )
            SettingsSwitchRow(
                title = stringResource(Res.string.pool_domestic),
                checked = pool.bypassDomestic,
                onCheckedChange = { patch(pool.copy(bypassDomestic = it)) },
                description = stringResource(Res.string.pool_domestic_summary),
            )
            // On commit, commas and newlines both split the text, which is then trimmed, cleared
            // of blanks and deduplicated. For example, "ads, cn\ncn, ," yields {ads, cn}, and an
            // empty field clears the set.
            SettingsEditRow(
                title = stringResource(Res.string.pool_excluded),
                value = pool.excludedTags.joinToString(", "),
                onCommit = { raw ->
                    val tags = raw.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                    patch(pool.copy(excludedTags = tags))
                },
                hint = stringResource(Res.string.pool_excluded_hint),
            )
        }

        SettingsGroup(title = stringResource(Res.string.pool_backup)) {
            // Subscriptions come from the repository's value at click time, while the other fields
            // come from the settings passed into this composition.
            SettingsMenuRow(
                title = stringResource(Res.string.pool_backup_export),
                value = stringResource(Res.string.pool_backup_export_summary),
                onClick = {
                    val backup = ConfigBackup(
                        subscriptions = repository.subscriptions.value,
                        rulesets = settings.rulesets,
                        pool = settings.pool,
                        perAppPackages = settings.perAppPackages.toList(),
                        perAppProxyEnabled = settings.perAppProxyEnabled,
                        perAppBypassMode = settings.perAppBypassMode,
                    )
                    // Бэкап отдаём через «поделиться»; подписки входят в него.
                    platform.shareText(ConfigBackupCodec.encode(backup))
                },
            )
            // Import overwrites the pool and all per-app fields from the backup, but it keeps the
            // current rulesets when the backup's list is empty.
            SettingsMenuRow(
                title = stringResource(Res.string.pool_backup_import),
                value = stringResource(Res.string.pool_backup_import_summary),
                onClick = {
                    // Бэкап читаем из буфера обмена.
                    val text = platform.readClipboard().orEmpty()
                    val backup = ConfigBackupCodec.decode(text)
                    if (backup == null) {
                        // A backup that fails to decode, including an empty clipboard read as "",
                        // shows the error toast and returns before any settings or subscriptions
                        // change.
                        platform.toast(backupBad)
                        return@SettingsMenuRow
                    }
                    onUpdate { s ->
                        s.copy(
                            pool = backup.pool,
                            rulesets = backup.rulesets.ifEmpty { s.rulesets },
                            perAppPackages = backup.perAppPackages.toSet(),
                            perAppProxyEnabled = backup.perAppProxyEnabled,
                            perAppBypassMode = backup.perAppBypassMode,
                        )
                    }
                    // Подписку добавляем, только если ни один её URL ещё не известен — без дублей.
                    val known = repository.subscriptions.value
                        .flatMap { MirrorPool.split(it.url) }
                        .toMutableSet()
                    backup.subscriptions.forEach { restored ->
                        val urls = MirrorPool.split(restored.url)
                        // A restored subscription is skipped if any one of its mirror URLs is
                        // already known. With known {a, b}, URLs [b, c] are skipped, while [c, d]
                        // are added.
                        if (urls.none { it in known }) {
                            repository.addSubscription(
                                name = restored.name,
                                url = restored.url,
                                userAgent = restored.userAgent,
                                groupRegex = restored.groupRegex,
                                quotaPercent = restored.quotaPercent,
                                catalogId = restored.catalogId,
                            )
                            // Newly added URLs join the known set, so a later entry in the same
                            // backup that shares c or d is treated as a duplicate too.
                            known += urls
                        }
                    }
                    platform.toast(backupOk)
                },
            )
        }

        // When the log is empty a placeholder string is shown; otherwise each log line gets its
        // own line in one Text.
        SettingsGroup(title = stringResource(Res.string.pool_geek)) {
            Text(
                text = if (log.isEmpty()) stringResource(Res.string.pool_geek_empty) else log.joinToString("\n"),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // This adds a small gap below the log text before the group ends.
            Spacer(Modifier.height(4.dp))
        }
    }
}
