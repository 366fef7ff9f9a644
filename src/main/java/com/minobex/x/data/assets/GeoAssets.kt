package com.minobex.x.data.assets

import java.io.File

// SKELETON: agent N
class GeoAssets(private val dir: File) {
    fun state(): List<GeoAsset> = TODO()
    suspend fun downloadAll(source: String): Boolean = TODO()
    fun importBytes(bytes: ByteArray, name: String): Boolean = TODO()
}
