/*
 * Refreshes one subscription through the repository by its id and toasts the outcome: the imported
 * count on success, a generic failure message otherwise. Success also calls onDismiss, and either
 * branch clears busyId last.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.servers_imported
import com.minobex.x.shared.resources.subs_failed
import com.minobex.x.ui.platform.Platform
import org.jetbrains.compose.resources.getString

/** Refresh a subscription and report the result. */
internal suspend fun syncSubscription(
    repository: ConfigRepository,
    sub: Subscription,
    platform: Platform,
    onDismiss: () -> Unit,
    busyId: MutableState<String?>,
) {
    val result = repository.updateSubscription(sub.id)
    if (result.isSuccess) {
        // Cannot throw here because isSuccess was checked first; the count fills the
        // servers_imported format.
        val added = result.getOrThrow()
        platform.toast(getString(Res.string.servers_imported, added))
        onDismiss()
        busyId.value = null
    } else {
        platform.toast(getString(Res.string.subs_failed))
        busyId.value = null
    }
}
