/*
 * Holds the single proxy-core tunnel and publishes its state as Status. connect resolves the
 * active profile and its chain config, adds the routing rules, and calls start. A Mutex makes
 * start and disconnect run one at a time, so a new tunnel is never opened while the old one is
 * still closing. Every failure ends in Disconnected with an error message and a log line, and the
 * call returns false instead of throwing.
 */
package com.minobex.x.core

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.withRules
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectionState
import com.minobex.x.domain.pool.DomesticRoutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import proxycore.ProxyCore
import proxycore.Tunnel

/** The tunnel: starts the proxy core with the active profile and the routing rules, and stops it. */
object VpnManager {
    data class Status(val state: ConnectionState = ConnectionState.Disconnected, val profileId: String? = null, val error: String? = null)

    private val _status = MutableStateFlow(Status())
    private val lock = Mutex()
    @Volatile private var tunnel: Tunnel? = null

    val status: StateFlow<Status> = _status.asStateFlow()

    /** The core's local SOCKS port while connected. */
    val activeSocksPort: Int? get() = tunnel?.socksPort?.takeIf { status.value.state == ConnectionState.Connected }

    /** Connects with the active profile, the enabled rulesets and (when on) the domestic bypass; false on failure. */
    suspend fun connect(repository: ConfigRepository, settings: AppSettings): Boolean {
        // The domestic rules are appended after the user's enabled rulesets, and only when the
        // bypass is on.
        val rules = settings.rulesets + if (settings.pool.bypassDomestic) DomesticRoutes.rules() else emptyList()
        val (p, config) = try {
            // A missing profile, an expired locked one, or a chain error from chainProbeConfig all
            // end in refuse, which also stops a running tunnel.
            val p = repository.activeProfile() ?: return refuse("no server selected")
            p to withRules(repository.chainProbeConfig(p), rules)
        } catch (e: Exception) {
            return refuse(e.message ?: e.javaClass.simpleName)
        }
        return start(config, p.id, p.name)
    }

    /** Starts the core with [config] (replacing a running tunnel). */
    internal suspend fun start(config: String, profileId: String? = null, name: String = profileId.orEmpty()): Boolean = lock.withLock {
        // The old tunnel is closed before the new one starts, so a reconnect replaces it and never
        // runs two at once.
        tunnel?.close()
        tunnel = null
        _status.value = Status(ConnectionState.Connecting, profileId)
        LogBus.append("I/VpnManager connecting to $name")
        try {
            val t = withContext(Dispatchers.IO) { ProxyCore.start(config) }
            tunnel = t
            _status.value = Status(ConnectionState.Connected, profileId)
            LogBus.append("I/VpnManager connected to $name, SOCKS 127.0.0.1:${t.socksPort}")
            true
        } catch (e: Exception) {
            // On failure the tunnel stays null and the status keeps the profile id along with the
            // error.
            fail(profileId, e.message ?: e.javaClass.simpleName)
        }
    }

    /** Nothing to connect with: a running tunnel stops too. */
    private suspend fun refuse(error: String): Boolean {
        // disconnect takes the lock itself, and fail sets the error status only after the tunnel
        // is down.
        disconnect()
        return fail(null, error)
    }

    private fun fail(profileId: String?, error: String): Boolean {
        _status.value = Status(ConnectionState.Disconnected, profileId, error)
        LogBus.append("E/VpnManager connect failed: $error")
        return false
    }

    suspend fun disconnect() {
        lock.withLock {
            // With no tunnel this returns at once, and the status, including any earlier error, is
            // left as it was.
            val t = tunnel ?: return
            _status.value = _status.value.copy(state = ConnectionState.Disconnecting)
            withContext(Dispatchers.IO) { t.close() }
            tunnel = null
            // The default Status clears the profile id and any earlier error.
            _status.value = Status()
            LogBus.append("I/VpnManager disconnected")
        }
    }
}
