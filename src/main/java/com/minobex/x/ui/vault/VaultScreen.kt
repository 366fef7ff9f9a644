package com.minobex.x.ui.vault

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minobex.x.data.config.ConfigRepository

/**
 * Locked servers: selected and removed here, sealed into a shareable file from chosen servers,
 * or imported from such a file. What a locked server holds is never shown.
 */
@Composable
fun VaultScreen(repository: ConfigRepository, onBack: () -> Unit, modifier: Modifier = Modifier) = VaultPanel(repository, onBack, modifier)
