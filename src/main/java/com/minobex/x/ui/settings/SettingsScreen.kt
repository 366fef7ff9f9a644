package com.minobex.x.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.domain.model.AppSettings

// SKELETON: agent U2
@Composable
fun SettingsScreen(settings: AppSettings, repository: ConfigRepository, geo: GeoAssets, onUpdate: ((AppSettings) -> AppSettings) -> Unit, onReplayTour: () -> Unit, modifier: Modifier = Modifier) { TODO() }
