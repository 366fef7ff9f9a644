package com.minobex.x.data.net

import java.io.File

// SKELETON: agent N
object GeoLookup {
    /** Folder of the geo database files (GeoAssets' folder); main sets it. */
    @Volatile var databaseDir: File? = null
    suspend fun countryOf(address: String): String? = TODO()
}
