/*
 * Maps the tunnel state onto the four states the connect control knows and picks servers per
 * access lane. The lane helpers first call AccessLaneConnect to gather the lane's profiles and
 * filter them, then lanePrimary narrows those to measured ones and asks AccessLane for the
 * fastest.
 */
package com.minobex.x.ui

import com.minobex.x.data.net.AccessLaneConnect
import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.domain.pool.AccessLane
import com.minobex.x.domain.pool.AccessList

enum class ConnectionStatus { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING }

/** The connect control's view of the tunnel state; reconnecting counts as connecting. */
fun ConnectionState.toStatus(): ConnectionStatus = when (this) {
    ConnectionState.Disconnected -> ConnectionStatus.DISCONNECTED
    ConnectionState.Connecting, ConnectionState.Reconnecting -> ConnectionStatus.CONNECTING
    ConnectionState.Connected -> ConnectionStatus.CONNECTED
    ConnectionState.Disconnecting -> ConnectionStatus.DISCONNECTING
}

/** Which servers a lane offers; the lane rules themselves live in [AccessLaneConnect]. */
object ActiveServerPolicy {
    /** The lane's usable servers (locked and dead ones left out). */
    fun laneMembers(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): List<VpnProfile> =
        AccessLaneConnect.usable(AccessLaneConnect.lane(profiles, subscriptions, lane))

    /** Whether the lane has at least one usable server to connect with. */
    fun laneHasMembers(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): Boolean =
        laneMembers(lane, profiles, subscriptions).isNotEmpty()
}

/** The lane's fastest measured server, or null while none of its members has a ping. */
fun lanePrimary(lane: AccessList, profiles: List<VpnProfile>, subscriptions: List<Subscription>): VpnProfile? {
    // A null or non-positive ping counts as unmeasured, so a profile with no ping result never
    // qualifies.
    val measured = ActiveServerPolicy.laneMembers(lane, profiles, subscriptions).filter { (it.lastPingMs ?: 0) > 0 }
    val best = AccessLane.fastest(AccessLaneConnect.servers(measured), lane) ?: return null
    // fastest works on what servers builds from the profiles, so the winner is matched back to its
    // profile by id; the result is null if no profile carries that id.
    return measured.firstOrNull { it.id == best.id }
}
