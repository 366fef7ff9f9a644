/*
 * Holds the server screen's dialogs and the import reporting they share. SubscriptionsDialog lists
 * subscriptions and starts syncs and the bulk update on the caller's scope in the IO dispatcher.
 * Its busyId and updating state disable buttons while that work runs. OvpnDialog collects a name,
 * a login and optional certificate material, then hands the config text, with inline blocks
 * appended, to onImport. PsiphonCountryDialog returns one region code, the empty code meaning
 * automatic.
 */
package com.minobex.x.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.hostOrUrl
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Egress regions the managed tunnel offers; the empty code (automatic) goes first in the picker. */
private val PSIPHON_REGIONS = listOf(
    "AT", "BE", "BG", "CA", "CH", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "HU", "IE", "IN",
    "IT", "JP", "LV", "NL", "NO", "PL", "RO", "RS", "SE", "SG", "SK", "US",
)

/** Reports a pasted import the way the deep-link import does. */
internal suspend fun reportPasted(scope: CoroutineScope, platform: Platform, result: Result<ConfigRepository.PastedImport>) {
    // Success picks one message in order: a subscription import wins, then new servers, then
    // duplicates alone. For example, count 0 with duplicates 3 reports them as already added, and
    // both at zero reports an invalid config.
    result.onSuccess {
        platform.toast(
            when {
                it.subscription -> getString(Res.string.subs_imported, it.subscriptionName, it.count)
                it.count > 0 -> getString(Res.string.servers_imported, it.count)
                it.duplicates > 0 -> getString(Res.string.servers_already_added, it.duplicates)
                else -> getString(Res.string.config_invalid)
            },
        )
    }.onFailure {
        when {
            // The savedForLater case must be tested first, since the next branch matches the same
            // exception type.
            it is ConfigRepository.SubscriptionNotFetchedException && it.savedForLater ->
                platform.toast(getString(Res.string.subs_saved_unreachable, it.name))
            it is ConfigRepository.SubscriptionNotFetchedException -> platform.toast(getString(Res.string.subs_failed))
            else -> toastImportFailure(scope, platform, it)
        }
    }
}

/** Subscriptions with their server counts, sync of one, update of all, and adding by URL. */
@Composable
internal fun SubscriptionsDialog(
    repository: ConfigRepository,
    settings: AppSettings,
    subscriptions: State<List<Subscription>>,
    counts: Map<String, Int>,
    updating: MutableState<Boolean>,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
) {
    val platform = LocalPlatform.current
    // Holds the id of the one subscription being synced. While it is set, every sync button and
    // the add button are disabled, so this dialog starts at most one sync at a time.
    val busyId = remember { mutableStateOf<String?>(null) }
    var url by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismiss,
        confirmButton = {
            TextButton(
                {
                    // A blank name defaults to hostOrUrl of the trimmed URL. The subscription is
                    // saved synchronously, before any network work starts.
                    val sub = repository.addSubscription(name.trim().ifEmpty { hostOrUrl(url.trim()) }, url.trim())
                    busyId.value = sub.id
                    // Saved now, so the form is cleared: a failed fetch is retried from the list.
                    url = ""
                    name = ""
                    // busyId is already set, so the buttons are disabled before the fetch
                    // coroutine runs.
                    scope.launch(Dispatchers.IO) { syncSubscriptionWithDismiss(repository, sub, platform, onDismiss, busyId) }
                },
                enabled = url.isNotBlank() && busyId.value == null,
            ) { Text(stringResource(Res.string.deeplink_add_subscription)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(stringResource(Res.string.servers_subscriptions)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The height is capped so a long list scrolls inside the dialog and the update
                // button and fields stay in view.
                LazyColumn(Modifier.heightIn(max = 260.dp)) {
                    items(subscriptions.value, key = { it.id }) { s ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(s.name, style = MaterialTheme.typography.titleSmall)
                                // A subscription missing from counts shows 0.
                                Text(stringResource(Res.string.subs_count, counts[s.id] ?: 0), style = MaterialTheme.typography.bodySmall)
                            }
                            if (busyId.value == s.id) {
                                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                            } else {
                                IconButton({
                                    busyId.value = s.id
                                    // The sync gets an empty callback here, while the add path
                                    // uses syncSubscriptionWithDismiss with onDismiss.
                                    scope.launch(Dispatchers.IO) { syncSubscription(repository, s, platform, {}, busyId) }
                                }, enabled = busyId.value == null) {
                                    Icon(painterResource(Res.drawable.ic_sync), s.name)
                                }
                            }
                        }
                    }
                }
                OutlinedButton(
                    {
                        // Set before the launch so a second tap cannot start another update while
                        // the coroutine is pending. The finally clears it even if the update
                        // throws.
                        setUpdating(updating, true)
                        scope.launch(Dispatchers.IO) {
                            try {
                                runSubscriptionUpdate(
                                    repository, settings.autoTestAfterUpdate, settings.pool, settings.realPingConcurrency,
                                    settings.delayTestUrl, settings.autoRemoveInvalidAfterTest, settings.autoSortAfterTest,
                                    subscriptions, updating, scope, platform,
                                )
                            } finally {
                                setUpdating(updating, false)
                            }
                        }
                    },
                    Modifier.fillMaxWidth(),
                    enabled = !updating.value && subscriptions.value.isNotEmpty(),
                ) {
                    // The button shows a spinner instead of its label while any update runs,
                    // including one started elsewhere with the same updating state.
                    if (updating.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(Res.string.subs_update_all))
                }
                Field(url, { url = it }, Res.string.subs_url)
                Field(name, { name = it }, Res.string.servers_name)
            }
        },
    )
}

/**
 * A single-line text field. When secret is true, it hides the text and asks for a password
 * keyboard.
 */
@Composable
private fun Field(value: String, onChange: (String) -> Unit, label: StringResource, secret: Boolean = false) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (secret) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
    )
}

/**
 * Name and login of a picked `.ovpn` file; the advanced section adds certificates and keys to it
 * as inline blocks.
 */
@Composable
internal fun OvpnDialog(prompt: OvpnPrompt, onDismiss: () -> Unit, onImport: (text: String, name: String, user: String, pass: String) -> Unit) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf(prompt.name) }
    var user by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    val advanced = remember { mutableStateOf(false) }
    val scroll = rememberScrollState()
    LaunchedEffect(advanced.value) { scrollAfterAdvancedOpen(scroll, advanced) }
    val ca = remember { mutableStateOf<String?>(null) }
    val caLabel = remember { mutableStateOf<String?>(null) }
    val caError = remember { mutableStateOf<String?>(null) }
    val cert = remember { mutableStateOf("") }
    val key = remember { mutableStateOf("") }
    val p12 = remember { mutableStateOf("") }
    val p12Name = remember { mutableStateOf("") }
    val p12Error = remember { mutableStateOf<String?>(null) }
    val certError = remember { mutableStateOf<String?>(null) }
    val alias = remember { mutableStateOf<String?>(null) }
    // The messages are resolved here during composition, because stringResource is composable and
    // cannot be called inside the launched coroutines below.
    val notCert = stringResource(Res.string.cert_not_cert)
    val notBundle = stringResource(Res.string.cert_p12_not_bundle)
    val noStore = stringResource(Res.string.cert_install_failed)
    // A blank or null body adds nothing; otherwise the body is trimmed and wrapped in the tag. For
    // example, inline("ca", " X\n") gives "\n<ca>\nX\n</ca>".
    fun inline(tag: String, body: String?) = if (body.isNullOrBlank()) "" else "\n<$tag>\n${body.trim()}\n</$tag>"
    AlertDialog(
        onDismiss,
        confirmButton = {
            TextButton({
                // Blocks follow in the order ca, cert, key, pkcs12. The base text is trimEnd-ed so
                // each block starts on its own line, and a final newline ends the text.
                val blocks = inline("ca", ca.value) + inline("cert", cert.value) + inline("key", key.value) + inline("pkcs12", p12.value)
                // The name is trimmed, but user and pass are passed exactly as typed.
                onImport(prompt.text.trimEnd() + blocks + "\n", name.trim(), user, pass)
            }, enabled = name.isNotBlank()) { Text(stringResource(Res.string.deeplink_import)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(stringResource(Res.string.servers_import_ovpn)) },
        text = {
            Column(Modifier.verticalScroll(scroll), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Field(name, { name = it }, Res.string.servers_name)
                Field(user, { user = it }, Res.string.servers_username)
                Field(pass, { pass = it }, Res.string.servers_password, secret = true)
                TextButton({ advanced.value = !advanced.value }) { Text(stringResource(Res.string.ovpn_advanced)) }
                if (advanced.value) {
                    CertRow(Res.string.cert_ca, caLabel.value, caError.value) {
                        scope.launch { readCaCertFromFile(platform, notCert, caError, ca, caLabel) }
                    }
                    // The client certificate and key rows show the first non-blank line of the
                    // picked text as their value.
                    CertRow(Res.string.cert_client, cert.value.lineOrNull(), null) { scope.launch { pickCertFile(platform) { cert.value = it } } }
                    CertRow(Res.string.cert_key, key.value.lineOrNull(), null) { scope.launch { pickCertFile(platform) { key.value = it } } }
                    CertRow(Res.string.cert_p12, p12Name.value.ifEmpty { null }, p12Error.value) {
                        scope.launch { importP12Bundle(platform, notBundle, p12Error, p12, p12Name) }
                    }
                    CertRow(Res.string.cert_install, alias.value, certError.value) {
                        scope.launch {
                            installCertFromFile(
                                platform, notBundle, Ikev2CertBridge.installCert ?: { _, _ -> CertInstallResult.Unsupported },
                                noStore, certError, alias,
                            )
                        }
                    }
                    CertRow(Res.string.cert_pick_alias, null, null) {
                        scope.launch {
                            pickUserCertAlias({
                                val pick = Ikev2CertBridge.pickClientCertAlias
                                // With no alias picker on this platform, the row shows the store
                                // error and invoke is skipped, so the lambda returns null.
                                if (pick == null) certError.value = noStore
                                pick?.invoke()
                            }, certError, alias)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Returns null when every line is blank, an empty string included, so CertRow then shows no value
 * line.
 */
private fun String.lineOrNull() = lineSequence().firstOrNull { it.isNotBlank() }

@Composable
private fun CertRow(label: StringResource, value: String?, error: String?, onPick: () -> Unit) {
    OutlinedButton(onPick, Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(label))
            value?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
            error?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** The managed tunnel's country: automatic first, then the regions. */
@Composable
internal fun PsiphonCountryDialog(selected: String, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    // Built once. The empty code at the head stands for automatic and is labelled with auto.
    val items = remember { listOf("") + PSIPHON_REGIONS }
    val auto = stringResource(Res.string.servers_psiphon_auto)
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(stringResource(Res.string.servers_psiphon_country)) },
        text = {
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                // Rows are addressed by index, and the content type of every row is null through
                // CountryNoContentType.
                items(items.size, CountryKeyAt({ it }, items), CountryContentTypeAt(CountryNoContentType, items)) { i ->
                    CountryPickerItem(items, auto, selected, onPick, i)
                }
            }
        },
    )
}
