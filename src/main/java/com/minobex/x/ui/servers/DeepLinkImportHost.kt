package com.minobex.x.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.minobex.x.core.DeepLinkBus
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.ConfigParseException
import com.minobex.x.domain.config.DeepLinkPreview
import com.minobex.x.domain.config.DeepLinkRequest
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.cancel
import com.minobex.x.shared.resources.config_invalid
import com.minobex.x.shared.resources.deeplink_add_subscription
import com.minobex.x.shared.resources.deeplink_config_body
import com.minobex.x.shared.resources.deeplink_config_title
import com.minobex.x.shared.resources.deeplink_import
import com.minobex.x.shared.resources.deeplink_subscription_body
import com.minobex.x.shared.resources.deeplink_subscription_title
import com.minobex.x.shared.resources.import_err_ss_cipher
import com.minobex.x.shared.resources.import_err_ss_no_cipher
import com.minobex.x.shared.resources.import_err_ss_plugin
import com.minobex.x.shared.resources.servers_already_added
import com.minobex.x.shared.resources.servers_imported
import com.minobex.x.shared.resources.subs_failed
import com.minobex.x.shared.resources.subs_imported
import com.minobex.x.shared.resources.subs_saved_unreachable
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Confirmation dialog for a config or subscription link opened from outside the app. Nothing is
 * imported until the user confirms; dismissing clears the pending link.
 */
@Composable
fun DeepLinkImportHost(repository: ConfigRepository, onImported: () -> Unit) {
    val platform = LocalPlatform.current
    // The scope is remembered above the early return below, so it stays in the composition after
    // the link is cleared and the dialog disappears; the import launched from the confirm button
    // is not cancelled by the dialog closing, only by this host leaving composition.
    val scope = rememberCoroutineScope()
    // Collection runs only while the lifecycle is at least STARTED, so a link posted while the app
    // is in the background shows its dialog once the app returns to the foreground.
    val pending by DeepLinkBus.pending.collectAsStateWithLifecycle()
    // A null pending link renders nothing; clearing the bus is therefore what closes the dialog,
    // whether by confirm, cancel or dismiss.
    val held = pending ?: return
    val request = held.request
    // Keyed on the held link, so a new incoming link rebuilds the preview while recompositions for
    // the same link reuse it.
    val preview = remember(held) { DeepLinkPreview.of(request) }
    // Drives the button, title and body strings, so a subscription link and a pasted config get
    // different wording from the same dialog.
    val isSubscription = request is DeepLinkRequest.Subscription

    AlertDialog(
        onDismissRequest = { DeepLinkBus.clear() },
        confirmButton = {
            TextButton(onClick = {
                DeepLinkBus.clear()
                scope.launch(Dispatchers.Default) {
                    // Runs on Dispatchers.Default, and the link was cleared first, so the dialog
                    // closes at once and a second tap cannot import the same link again.
                    val result = when (request) {
                        is DeepLinkRequest.Subscription -> repository.importSubscriptionUrl(
                            request.url,
                            name = request.name,
                        )
                        is DeepLinkRequest.ConfigText -> repository.importPasted(request.text)
                    }
                    // For a config import the toast is chosen by priority: with count 2 and
                    // duplicates 5 it reports 2 imported; with count 0 and duplicates 5 it reports
                    // 5 already added; with both zero it reports an invalid config.
                    result.onSuccess { imported ->
                        platform.toast(
                            when {
                                // A subscription result skips the duplicate check and always
                                // reports its name and server count, even when the count is zero.
                                !imported.subscription -> when {
                                    imported.count > 0 -> getString(Res.string.servers_imported, imported.count)
                                    imported.duplicates > 0 -> getString(Res.string.servers_already_added, imported.duplicates)
                                    else -> getString(Res.string.config_invalid)
                                }
                                else -> getString(Res.string.subs_imported, imported.subscriptionName, imported.count)
                            },
                        )
                        // The callback runs only when at least one server was added and is moved
                        // to the main thread because it is called from a background coroutine; the
                        // nested launch is a child of the same scope.
                        if (imported.count > 0) launch(Dispatchers.Main) { onImported() }
                    }.onFailure { error ->
                        when {
                            // The subscription was saved even though it could not be fetched yet.
                            error is ConfigRepository.SubscriptionNotFetchedException && error.savedForLater ->
                                platform.toast(getString(Res.string.subs_saved_unreachable, error.name))
                            // Reached only when the exception is not the saved-for-later case
                            // checked above, so every other failure from a subscription link, or
                            // any not-fetched error, gets the generic subscription failure toast.
                            request is DeepLinkRequest.Subscription ||
                                error is ConfigRepository.SubscriptionNotFetchedException ->
                                platform.toast(getString(Res.string.subs_failed))
                            else -> platform.toast(
                                when ((error as? ConfigParseException)?.reason) {
                                    ConfigParseException.Reason.UnsupportedSsCipher -> getString(Res.string.import_err_ss_cipher)
                                    ConfigParseException.Reason.MissingSsCipher -> getString(Res.string.import_err_ss_no_cipher)
                                    ConfigParseException.Reason.UnsupportedSsPlugin -> getString(Res.string.import_err_ss_plugin)
                                    else -> getString(Res.string.config_invalid)
                                },
                            )
                        }
                    }
                }
            }) {
                // The confirm label matches the link kind, so the user sees whether a subscription
                // or a one-off config will be added.
                Text(stringResource(if (isSubscription) Res.string.deeplink_add_subscription else Res.string.deeplink_import))
            }
        },
        dismissButton = {
            TextButton(onClick = { DeepLinkBus.clear() }) {
                // Cancel clears the link exactly as dismissing does, so nothing is imported and
                // the dialog goes away.
                Text(stringResource(Res.string.cancel))
            }
        },
        icon = {
            Icon(Icons.Default.Share, contentDescription = null)
        },
        title = {
            Text(stringResource(if (isSubscription) Res.string.deeplink_subscription_title else Res.string.deeplink_config_title))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    stringResource(if (isSubscription) Res.string.deeplink_subscription_body else Res.string.deeplink_config_body),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The name line is omitted entirely when the preview has no name, leaving the
                // detail line directly under the body text.
                preview.name?.let {
                    Text(it, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                // Detail is shown in monospace and capped at two lines so a long link cannot
                // stretch the dialog.
                Text(preview.detail, style = MaterialTheme.typography.bodyMedium, fontFamily = FontFamily.Monospace, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Smart cast on request exposes the subscription URL, which gets up to three lines
                // so the user can check the address before adding it.
                if (request is DeepLinkRequest.Subscription) {
                    Text(
                        request.url,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontFamily = FontFamily.Monospace,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        },
    )
}
