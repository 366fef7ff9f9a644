package com.minobex.x.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

/** On-device wallpaper palette has no source on desktop; always use the explicit/static palettes. */
@Composable
internal actual fun dynamicColorSchemeOrNull(darkTheme: Boolean): ColorScheme? = null
