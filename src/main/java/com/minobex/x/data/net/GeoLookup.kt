package com.minobex.x.data.net

// SKELETON: agent N
object GeoLookup {
    suspend fun countryOf(address: String): String? = TODO()
}
