package com.minobex.x.ui.servers

import com.minobex.x.data.config.ConfigRepository

/**
 * Imports [text] pasted from the clipboard via [ConfigRepository.importPasted]
 * and returns the combined [Result].
 */
internal suspend fun importPastedText(repository: ConfigRepository, text: String): Result<ConfigRepository.PastedImport> {
    // The repository's Result is returned unchanged, without unwrapping or mapping it.
    return repository.importPasted(text)
}
