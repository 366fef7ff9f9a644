package com.minobex.x.core

import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectionState
import kotlinx.coroutines.flow.StateFlow

// SKELETON: agent N
object VpnManager {
    data class Status(val state: ConnectionState = ConnectionState.Disconnected, val profileId: String? = null, val error: String? = null)
    val status: StateFlow<Status> get() = TODO()
    val activeSocksPort: Int? get() = TODO()
    suspend fun connect(repository: ConfigRepository, settings: AppSettings): Boolean = TODO()
    suspend fun disconnect() { TODO() }
}
