package com.minobex.x.ui

import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.pool.AccessList

// SKELETON: agent U1
enum class ConnectionStatus { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING }

object ActiveServerPolicy {
    fun laneMembers(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): List<VpnProfile> = TODO()
    fun laneHasKind(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): Boolean = TODO()
}

fun lanePrimary(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): VpnProfile? = TODO()
