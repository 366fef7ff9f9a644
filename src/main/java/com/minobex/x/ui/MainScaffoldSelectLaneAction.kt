package com.minobex.x.ui

import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList

internal fun selectLane(settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, configRepository: ConfigRepository, onActiveServerChanged: () -> Unit, profiles: State<List<VpnProfile>>, subscriptions: State<List<Subscription>>, activeId: State<String>, lane: AccessList) {
    // Selecting the lane that is already current returns the same settings and changes nothing.
    onUpdateSettings { current ->
        if (current.accessList == lane) {
            current
        } else {
            // The active server id is kept only when the lane's primary is among its members.
            // Otherwise it is cleared to "".
            val activeIsMember = lanePrimary(lane, profiles.value, subscriptions.value)
                ?.id
                ?.let { id -> ActiveServerPolicy.laneMembers(lane, profiles.value, subscriptions.value).any { it.id == id } }
                ?: false
            current.copy(
                accessList = lane,
                pendingDeepLinkUri = null,
                activeServerId = if (activeIsMember) current.activeServerId else "",
            )
        }
    }
    // A blank id is never pushed to the repository.
    if (settings.activeServerId.isNotBlank()) {
        configRepository.setActiveProfileId(settings.activeServerId)
    }
    onActiveServerChanged()
}
