/*
 * Holds the settings in Compose state so that hosted pages recompose, and update applies each
 * transform to the current value and stores the result.
 */
package com.minobex.x.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.minobex.x.domain.model.AppSettings

/** Settings held as main holds them: every change goes through [update]. */
class Held(initial: AppSettings = AppSettings()) {
    var s by mutableStateOf(initial)
    val update: ((AppSettings) -> AppSettings) -> Unit = { f -> s = f(s) }
}
