package com.minobex.x.ui.vault

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minobex.x.data.config.ConfigRepository

// SKELETON: agent U3
@Composable
fun VaultScreen(repository: ConfigRepository, onBack: () -> Unit, modifier: Modifier = Modifier) { TODO() }
