package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.servers_imported
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/**
 * Add one imported OpenVPN profile and report a single-import toast; failures
 * are reported through the import-failure toast.
 */
internal suspend fun importOvpnProfile(
    repository: ConfigRepository,
    text: String,
    name: String,
    user: String,
    pass: String,
    platform: Platform,
    scope: CoroutineScope,
) {
    // Exactly one of onSuccess and onFailure runs, so the user sees either the count-1 import
    // toast or the failure toast, never both.
    val result = repository.addOvpn(text, name, user, pass)
    result.onSuccess { platform.toast(getString(Res.string.servers_imported, 1)) }
    result.onFailure { toastImportFailure(scope, platform, it) }
}
