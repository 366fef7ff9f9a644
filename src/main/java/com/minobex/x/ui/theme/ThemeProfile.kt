package com.minobex.x.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * A named color palette the user can apply in one tap.
 */
data class ThemeProfile(
    val id: String,
    val name: String,
    /** Index into the app's accent swatch row. */
    val accentIndex: Int,
    val amoled: Boolean = false,
    /** Color tokens (0xAARRGGBB). */
    val download: Long,
    val upload: Long,
    val downloadTile: Long,
    val uploadTile: Long,
    val connect: Long,
    val connected: Long,
    val tapHint: Long,
    val serverCard: Long,
    val serverActive: Long,
    val configCard: Long,
    val configCardText: Long,
) {
    /** Three colours for the picker row preview (connect, download, upload). */
    val swatches: List<Color>
        get() = listOf(Color(connect), Color(download), Color(upload))
}
