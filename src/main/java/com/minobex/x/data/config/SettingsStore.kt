package com.minobex.x.data.config

import com.minobex.x.domain.model.AppSettings
import kotlinx.coroutines.flow.StateFlow
import java.io.File

// SKELETON: agent D replaces every TODO() with the real behaviour.
/** The one store of [AppSettings]: every `onUpdate { it.copy(...) }` goes through [update]. */
class SettingsStore(private val file: File) {
    val settings: StateFlow<AppSettings> get() = TODO()
    fun update(transform: (AppSettings) -> AppSettings) { TODO() }
}
