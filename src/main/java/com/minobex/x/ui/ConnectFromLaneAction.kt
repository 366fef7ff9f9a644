/*
 * Routes a connect request from a lane. When not disconnected, or while a refresh is already
 * arming, it just forwards the toggle. When the lane already has members it toggles at once.
 * Otherwise a coroutine marks the lane as arming, fetches the subscription, re-reads profiles and
 * subscriptions, clears the flag, and toggles only if the lane now has members.
 */
package com.minobex.x.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.ui.connection.ConnectionUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun connectFromLane(onToggleConnection: () -> Unit, settings: AppSettings, laneScope: CoroutineScope, connectionUi: State<ConnectionUiState>, armingLane: MutableState<Boolean>, profiles: State<List<VpnProfile>>, subscriptions: State<List<Subscription>>, configRepository: ConfigRepository) {
    // Arming applies only from a disconnected state with no refresh in flight.
    val canArm = connectionUi.value.status == ConnectionStatus.DISCONNECTED && !armingLane.value
    if (!canArm) {
        onToggleConnection()
        return
    }

    val lane = settings.pool.accessList
    if (ActiveServerPolicy.laneHasMembers(lane, profiles.value, subscriptions.value)) {
        onToggleConnection()
        return
    }

    // The lane has no usable server yet: refresh the subscription before connecting.
    laneScope.launch {
        armingLane.value = true
        configRepository.fetchSubscriptionNow(autoSelect = true)
        // first() reads the lists as they stand after the fetch.
        val refreshedProfiles = configRepository.profiles.first()
        val refreshedSubscriptions = configRepository.subscriptions.first()
        val hasFreshLane = ActiveServerPolicy.laneHasMembers(lane, refreshedProfiles, refreshedSubscriptions)
        // The flag is cleared even when the lane stays empty, and then nothing connects.
        armingLane.value = false
        if (hasFreshLane) {
            onToggleConnection()
        }
    }
}
