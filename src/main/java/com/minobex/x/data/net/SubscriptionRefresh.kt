/*
 * Yields true only when the update succeeds with a count above zero. A failure or a count of 0
 * gives false.
 */
package com.minobex.x.data.net

import com.minobex.x.data.config.ConfigRepository

internal suspend fun refreshSubscription(
    repository: ConfigRepository,
    id: String
): Boolean =
    repository.updateSubscription(id)
        .fold(
            onSuccess = { added -> added > 0 },
            onFailure = { false }
        )
