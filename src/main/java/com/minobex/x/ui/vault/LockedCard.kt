package com.minobex.x.ui.vault

import androidx.compose.runtime.Composable
import com.minobex.x.domain.config.VpnProfile

// SKELETON: agent U3
@Composable fun LockedCard(profile: VpnProfile, isActive: Boolean, onSelect: () -> Unit, onRemove: () -> Unit) { TODO() }
