/*
 * Switches the access lane in the settings and keeps the active server consistent with the new
 * lane. The new settings are built inside the onUpdateSettings transform and captured in a local.
 * Only after that is the surviving id pushed to the repository, and then the change callback runs.
 */
package com.minobex.x.ui

import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList

internal fun selectLane(settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, configRepository: ConfigRepository, onActiveServerChanged: () -> Unit, profiles: State<List<VpnProfile>>, subscriptions: State<List<Subscription>>, activeId: State<String>, lane: AccessList) {
    // Selecting the lane that is already current returns the same settings and changes nothing.
    var updated = settings
    // The code below reads the captured value. If onUpdateSettings has not run the transform by
    // the time it returns, updated still holds the settings argument.
    onUpdateSettings { current ->
        updated = if (current.pool.accessList == lane) {
            current
        } else {
            // The active server id is kept only when it is among the new lane's members.
            // Otherwise it is cleared to "".
            val activeIsMember = ActiveServerPolicy.laneMembers(lane, profiles.value, subscriptions.value)
                .any { it.id == activeId.value }
            current.copy(
                pool = current.pool.copy(accessList = lane),
                pendingDeepLinkUri = null,
                activeServerId = if (activeIsMember) current.activeServerId else "",
            )
        }
        updated
    }
    // The id after the switch is pushed; a blank id is never pushed to the repository.
    if (updated.activeServerId.isNotBlank()) {
        configRepository.setActive(updated.activeServerId)
    }
    // The callback runs on every call, even when the lane was unchanged or the id was cleared.
    onActiveServerChanged()
}
