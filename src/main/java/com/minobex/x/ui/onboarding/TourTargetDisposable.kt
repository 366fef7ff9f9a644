/*
 * Returned from a DisposableEffect, it unregisters this key's BringIntoViewRequester from
 * TourTargets once the effect leaves composition.
 */
package com.minobex.x.ui.onboarding

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult

class TourTargetDisposable(
    private val key: String,
    private val requester: BringIntoViewRequester,
) : DisposableEffectResult {
    override fun dispose() {
        TourTargets.removeScroller(key, requester)
    }
}
