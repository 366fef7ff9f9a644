package com.minobex.x.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/** The system's dynamic palette where the platform has one; see Theme_desktop.kt for the desktop answer. */
@Composable
internal expect fun dynamicColorSchemeOrNull(darkTheme: Boolean): ColorScheme?
