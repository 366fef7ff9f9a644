/*
 * Seals the requests on Dispatchers.Default, then shares the results and closes the create dialog;
 * sealing is cleared on both success and failure.
 */
package com.minobex.x.ui.vault

import androidx.compose.runtime.MutableState
import com.minobex.x.crypto.ZsxSealRequest
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sealAndShare(
    platform: Platform,
    requests: List<Pair<ZsxSealRequest, String>>,
    repository: ConfigRepository,
    sealing: MutableState<Boolean>,
    showCreate: MutableState<Boolean>,
) {
    runCatching {
        withContext(Dispatchers.Default) {
            // Keeps request order, pairing each file string with its sealed output.
            requests.map { (req, file) ->
                file to repository.createLockedZsx(req)
            }
        }
    }.onSuccess { files ->
        sealing.value = false
        platform.shareFiles(files)
        showCreate.value = false
    }.onFailure {
        sealing.value = false
        // runCatching also traps cancellation, and rethrowing it keeps cancellation working; other
        // failures leave the dialog open.
        if (it is CancellationException) throw it
    }
}
