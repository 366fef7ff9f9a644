/*
 * Declares the host services that the shared screens call, reached through LocalPlatform.
 * LocalPlatform must be provided above any screen that reads it. Implementations supply file
 * picking, sharing, clipboard access, app listing, and the opening of links or the store.
 */
package com.minobex.x.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import com.minobex.x.data.update.Distribution

/** An application the system declares, for the per-app list. */
data class InstalledApp(val packageName: String, val label: String, val isSystem: Boolean)

/** A file the user picked: its name and contents. */
class PickedFile(val name: String, val bytes: ByteArray)

/** What the screens need from the host system. The desktop program supplies its own. */
interface Platform {
    val distribution: Distribution
    val deviceAbis: List<String>
    fun toast(message: String)
    suspend fun pickFileBytes(): PickedFile?
    fun shareText(text: String)
    fun shareFiles(files: List<Pair<String, ByteArray>>)
    fun readClipboard(): String?
    fun installedApps(): List<InstalledApp>
    fun appIcon(packageName: String): ByteArray?
    fun cryptoAcceleration(): String
    fun openUri(uri: String)
    fun openStorePage()
}

/**
 * Reading it with no provider above throws at once through error instead of falling back to a
 * default.
 */
val LocalPlatform = staticCompositionLocalOf<Platform> { error("No Platform provided") }
