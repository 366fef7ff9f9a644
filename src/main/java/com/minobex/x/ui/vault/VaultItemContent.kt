/*
 * Renders the saved profile at a lazy-list index: it checks it against the active id and gives
 * LockedCard callbacks that select or remove it in the repository.
 */
package com.minobex.x.ui.vault

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.vault_selected
import com.minobex.x.ui.platform.Platform
import org.jetbrains.compose.resources.stringResource

internal class VaultItemContent(
    private val items: List<VpnProfile>,
    private val repository: ConfigRepository,
    private val platform: Platform,
    private val activeId: State<String?>,
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        val locked = items[index]
        // Resolved here because stringResource is composable and the click lambda cannot call it,
        // so the lambda captures the text.
        val selectedMsg = stringResource(Res.string.vault_selected, locked.name)
        // Reading activeId.value during composition makes the row recompose when the active id
        // changes.
        val isActive = locked.id == activeId.value
        val onSelect = {
            repository.setActive(locked.id)
            platform.toast(selectedMsg)
        }
        val onRemove = {
            repository.remove(locked.id)
        }
        LockedCard(locked, isActive, onSelect, onRemove)
    }
}
