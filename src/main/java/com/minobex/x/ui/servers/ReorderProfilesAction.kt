/*
 * Persists the profile order held in a Compose state by mapping currentOrder(order) to ids and
 * passing them to repository.reorder.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.config.VpnProfile

class ReorderProfilesAction(
    private val repository: ConfigRepository,
    private val order: MutableState<List<VpnProfile>>,
) : () -> Unit {
    override fun invoke() = repository.reorder(currentOrder(order).map { it.id })
}
