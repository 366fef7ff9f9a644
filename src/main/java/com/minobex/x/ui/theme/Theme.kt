/*
 * Builds the app's expressive Material theme. It first picks a color scheme, then derives a scaled
 * density from fontScale. It then wraps content so every composable below sees both the scheme and
 * the density.
 */
package com.minobex.x.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable
fun KiberSchitTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    accentColor: Int = 0,
    amoledBlack: Boolean = false,
    languageTag: String? = "en",
    fontScale: Float = 1.0f,
    content: @Composable () -> Unit,
) {
    // Dynamic color is tried only when enabled. If that lookup yields null, the fixed dark or
    // light scheme is chosen by darkTheme.
    val base = (if (dynamicColor) dynamicColorSchemeOrNull(darkTheme) else null)
        ?: if (darkTheme) DarkColors else LightColors
    // The accent is skipped whenever dynamicColor is true, even if the dynamic lookup fell back to
    // fixed colors.
    val palette = if (dynamicColor) base else base.withAccent(accentColor, darkTheme)
    val colorScheme = if (amoledBlack) palette.amoled(darkTheme) else palette

    // Whole-app text/UI size: scale the ambient [Density] so every sp/dp grows.
    val density = LocalDensity.current
    // Keyed on density and fontScale, so a new Density is built only when either changes. Example:
    // system fontScale 1.2 times 1.5 gives 1.8, while density stays unchanged.
    val scaledDensity = remember(density, fontScale) {
        if (fontScale == 1.0f) density else Density(density.density, fontScale = density.fontScale * fontScale)
    }

    MaterialExpressiveTheme(
        colorScheme = colorScheme,
        // Material 3 Expressive motion scheme.
        motionScheme = MotionScheme.expressive(),
        shapes = ZedShapes,
        typography = typographyFor(languageTag),
    ) {
        CompositionLocalProvider(LocalDensity provides scaledDensity, content = content)
    }
}
