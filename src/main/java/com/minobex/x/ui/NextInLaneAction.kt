/*
 * Rotates the active profile to the next lane member, wrapping around, and saves it through the
 * repository.
 */
package com.minobex.x.ui

import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings

internal fun nextInLane(laneMembers: List<VpnProfile>, settings: AppSettings, configRepository: ConfigRepository, activeId: State<String>) {
    if (laneMembers.size < 2) return
    val idx = laneMembers.indexOfFirst { it.id == activeId.value }
    // An active id outside the lane falls back to the first member; with three members, index 2
    // wraps to (2+1)%3 = 0.
    val next = if (idx < 0) {
        laneMembers.first()
    } else {
        laneMembers[(idx + 1) % laneMembers.size]
    }
    configRepository.setActive(next.id)
}
