package com.minobex.x.core.tor

// SKELETON: agent N
object TorBridges {
    data class Bridge(val line: String)
    fun parse(lines: List<String>): List<Bridge> = TODO()
    suspend fun ping(bridge: Bridge, snowflakeRendezvous: String): Long? = TODO()
}
