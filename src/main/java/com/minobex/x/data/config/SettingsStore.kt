/*
 * Keeps the app settings in one JSON file and in memory. The store decodes the file once at
 * construction into a StateFlow. Each update runs the transform, publishes the result and rewrites
 * the file through writeAtomically. The shared StoreJson skips unknown keys and uses the default
 * when it meets a null for a non-nullable field or an unknown enum value.
 */
package com.minobex.x.data.config

import com.minobex.x.domain.model.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/** JSON of the stores in the data folder: unknown keys from newer builds are skipped. */
internal val StoreJson = Json { ignoreUnknownKeys = true; encodeDefaults = true; coerceInputValues = true }

/** Writes [text] to a sibling temp file and moves it over [file], so a crash never leaves half a file. */
internal fun writeAtomically(file: File, text: String) {
    file.absoluteFile.parentFile?.mkdirs()
    // The temp file sits beside the target, so the move stays on one file system, which an atomic
    // move needs.
    val tmp = File(file.absolutePath + ".tmp")
    tmp.writeText(text)
    try {
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    } catch (_: java.nio.file.AtomicMoveNotSupportedException) {
        // When an atomic move is not supported, a plain replacing move is used instead.
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

/** The one store of [AppSettings]: every `onUpdate { it.copy(...) }` goes through [update]. */
class SettingsStore(private val file: File) {
    // A missing or unreadable file starts from the defaults.
    private val state = MutableStateFlow(
        runCatching { StoreJson.decodeFromString<AppSettings>(file.readText()) }.getOrDefault(AppSettings()),
    )
    val settings: StateFlow<AppSettings> get() = state

    /** Applies [transform] to the current settings under a lock and saves the result. */
    fun update(transform: (AppSettings) -> AppSettings) {
        synchronized(this) {
            val next = transform(state.value)
            // An unchanged result skips both the emission and the disk write.
            if (next == state.value) return
            state.value = next
            // The write happens inside the lock, so the order of file contents matches the order
            // of emitted values.
            writeAtomically(file, StoreJson.encodeToString(AppSettings.serializer(), next))
        }
    }
}
