/*
 * Runs the vault screen. It collects the repository's profiles and active id as Compose state,
 * lists only the locked profiles, and offers two flows. To import, the picked file's bytes go to
 * import with no password. A NeedsPassword or WrongPassword failure parks the bytes in pending,
 * which opens a password dialog that calls import again. To seal, CreateDialog builds a
 * ZsxSealRequest from the unlocked profiles, sealing is set, and sealAndShare runs with the
 * showCreate and sealing states. showCreate still being true afterward is treated as a failure.
 */
package com.minobex.x.ui.vault

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.minobex.x.crypto.ZsxException
import com.minobex.x.crypto.ZsxSealRequest
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The vault screen's body. */
@Composable
internal fun VaultPanel(repository: ConfigRepository, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The platform supplies toasts and the file picker for both flows.
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    val profiles by repository.profiles.collectAsState()
    // activeId stays a State object instead of a delegated value. This body never reads it and
    // only hands it to VaultItemContent.
    val activeId = repository.activeId.collectAsState()
    val locked = profiles.filter { it.isLocked }
    // These two stay MutableState objects because CreateDialog and sealAndShare receive them and
    // read or write them directly.
    val showCreate = remember { mutableStateOf(false) }
    val sealing = remember { mutableStateOf(false) }
    // A picked file that waits for its password.
    var pending by remember { mutableStateOf<ByteArray?>(null) }

    // Captures scope, repository, platform and pending, so it works only within this composition.
    fun import(bytes: ByteArray, password: String?) {
        scope.launch {
            // Decoding runs on the Default dispatcher, away from the main thread. The onSuccess
            // and onFailure handlers run back in the composition's scope.
            withContext(Dispatchers.Default) { repository.importLockedZsx(bytes, password) }
                .onSuccess {
                    pending = null
                    // The success value fills the servers_imported message.
                    platform.toast(getString(Res.string.servers_imported, it))
                }.onFailure {
                    // Any failure that is not a ZsxException gives a null reason, which leads to
                    // the damaged-file toast below.
                    val reason = (it as? ZsxException)?.reason
                    // A wrong password keeps the prompt open for another try.
                    pending = if (reason == ZsxException.Reason.NeedsPassword || reason == ZsxException.Reason.WrongPassword) bytes else null
                    when (reason) {
                        // No toast is shown here, because the password dialog opened by pending is
                        // the prompt.
                        ZsxException.Reason.NeedsPassword -> Unit
                        ZsxException.Reason.WrongPassword -> platform.toast(getString(Res.string.vault_wrong_password))
                        ZsxException.Reason.Expired -> platform.toast(getString(Res.string.vault_expired))
                        else -> platform.toast(getString(Res.string.vault_damaged))
                    }
                }
        }
    }

    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(painterResource(Res.drawable.ic_arrow_back), null) }
            Text(stringResource(Res.string.servers_vault), style = MaterialTheme.typography.titleLarge)
        }
        // The banner's text and icon use onTertiaryContainer, which matches this tertiaryContainer
        // surface.
        Surface(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.tertiaryContainer,
            content = VaultScreenSlots.experimentalBanner,
        )
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button({ showCreate.value = true }, Modifier.weight(1f), content = VaultScreenSlots.createButtonContent)
            // The picker runs in the coroutine scope. A cancelled pick returns null and does
            // nothing. The first attempt always sends no password.
            OutlinedButton(
                { scope.launch { platform.pickFileBytes()?.let { import(it.bytes, null) } } },
                Modifier.weight(1f),
                content = VaultScreenSlots.importButtonContent,
            )
        }
        // Shows the empty-state circle only when there are no locked profiles. Both buttons above
        // stay available.
        if (locked.isEmpty()) {
            Box(
                Modifier.align(Alignment.CenterHorizontally).padding(24.dp).size(96.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape),
                contentAlignment = Alignment.Center,
                content = VaultScreenSlots.morphingBlobIcon,
            )
        }
        // locked is a new list on each recomposition, but remember compares keys with equals. A
        // structurally equal list therefore reuses the same rows object.
        val rows = remember(locked, activeId) { VaultItemContent(locked, repository, platform, activeId) }
        LazyColumn(contentPadding = PaddingValues(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by profile id keeps each row's state with its profile when the list changes.
            // Compose requires these ids to be unique.
            items(locked.size, key = { locked[it].id }) { i -> with(rows) { content(i) } }
        }
    }

    // While sealing is true, the dismiss callback leaves the dialog open.
    if (showCreate.value) {
        // Only unlocked profiles are offered for sealing, so locked ones cannot be sealed again
        // from here.
        CreateDialog(profiles.filterNot { it.isLocked }, sealing, { if (!sealing.value) showCreate.value = false }) { req ->
            sealing.value = true
            scope.launch {
                // One request is sealed into a file named after it, for example a request named
                // "home" gives "home.zsx".
                sealAndShare(platform, listOf(req to "${req.name}.zsx"), repository, sealing, showCreate)
                if (showCreate.value) platform.toast(getString(Res.string.vault_seal_failed))
            }
        }
    }
    // Any non-null pending value shows the password dialog, whether import asked for a password or
    // rejected the last one.
    pending?.let { bytes ->
        var password by remember(bytes) { mutableStateOf("") }
        // Dismissing or cancelling clears pending, which drops the picked bytes.
        AlertDialog(
            { pending = null },
            confirmButton = {
                TextButton({ import(bytes, password) }, enabled = password.isNotEmpty()) { Text(stringResource(Res.string.vault_import)) }
            },
            dismissButton = { TextButton({ pending = null }) { Text(stringResource(Res.string.cancel)) } },
            text = {
                OutlinedTextField(
                    password, { password = it }, label = { Text(stringResource(Res.string.servers_password)) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
            },
        )
    }
}

/** The vault form: name, note, optional password, expiry in days and the servers to seal. */
@Composable
private fun CreateDialog(servers: List<VpnProfile>, sealing: MutableState<Boolean>, onDismiss: () -> Unit, onSeal: (ZsxSealRequest) -> Unit) {
    // These fields live only while the dialog is composed. Each new opening starts empty, but a
    // failed seal keeps showCreate true and so keeps what was typed.
    var name by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var days by remember { mutableStateOf("") }
    var chosen by remember { mutableStateOf(setOf<String>()) }
    // Confirm keeps the servers' list order, not the set's order, and drops chosen ids no longer
    // offered. An empty password becomes null, and empty days become 0.
    AlertDialog(
        onDismiss,
        confirmButton = {
            TextButton(
                { onSeal(ZsxSealRequest(servers.map { it.id }.filter { it in chosen }, name.trim(), note.trim(), password.ifEmpty { null }, days.toIntOrNull() ?: 0)) },
                enabled = !sealing.value && name.isNotBlank() && chosen.isNotEmpty(),
            ) { Text(stringResource(Res.string.vault_create)) }
        },
        dismissButton = { TextButton(onDismiss, enabled = !sealing.value) { Text(stringResource(Res.string.cancel)) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(name, { name = it }, label = VaultScreenSlots.formNameLabel, singleLine = true)
                OutlinedTextField(note, { note = it }, label = VaultScreenSlots.formNoteLabel)
                OutlinedTextField(
                    password, { password = it }, label = VaultScreenSlots.formPasswordOptionalLabel, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                // The input keeps at most five digits, so the largest value, 99999, always fits an
                // Int when the request parses it.
                OutlinedTextField(
                    days, { v -> days = v.filter { it.isDigit() }.take(5) }, label = VaultScreenSlots.formExpiryDaysLabel,
                    singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Text(stringResource(Res.string.vault_servers_to_seal), style = MaterialTheme.typography.labelLarge)
                // The height cap keeps a long server list scrolling inside the dialog, so it does
                // not grow past the dialog.
                LazyColumn(Modifier.heightIn(max = 220.dp)) {
                    items(servers, key = { it.id }) { p ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // chosen is a set, so checking a server twice cannot add it twice.
                            Checkbox(p.id in chosen, { on -> chosen = if (on) chosen + p.id else chosen - p.id })
                            Text(p.name, maxLines = 1)
                        }
                    }
                }
            }
        },
    )
}
