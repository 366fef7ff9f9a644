/*
 * Action that calls mutate with the held settings, the update callback and a SwapWithNext for this
 * index.
 */
package com.minobex.x.ui.settings

import com.minobex.x.domain.model.AppSettings

class MoveDown(
    private val index: Int,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() = mutate(settings, onUpdate, SwapWithNext(index))
}
