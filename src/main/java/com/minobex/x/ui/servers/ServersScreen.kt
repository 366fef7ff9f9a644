package com.minobex.x.ui.servers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings

// SKELETON: agent U3
@Composable
fun ServersScreen(repository: ConfigRepository, settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, onOpenVault: () -> Unit, modifier: Modifier = Modifier) { TODO() }
