package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription

/** Sync a subscription without dismissing the dialog on success. */
internal suspend fun updateSubscriptionAndClearBusy(
    repository: ConfigRepository,
    sub: Subscription,
    busyId: MutableState<String?>,
) {
    // The Result is discarded, so nothing is reported and busyId is cleared whatever the outcome.
    repository.updateSubscription(sub.id)
    busyId.value = null
}
