package com.minobex.x.data.update

// SKELETON: agent N
object UpdateChecker {
    fun compareVersions(a: String, b: String): Int = TODO()
    suspend fun fetchLatest(distribution: Distribution, abis: List<String>, socksPort: Int?, lang: String): UpdateInfo? = TODO()
}
