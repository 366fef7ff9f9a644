/*
 * Defines the app's theme pieces: fixed dark and light color schemes, a corner-shape scale, a row
 * of accent swatches, and typography chosen by language. Stored settings reach the theme through
 * these helpers. An accent index becomes an ARGB int through accentColorOf, withAccent rewrites a
 * scheme's primary roles from that int, and amoled turns a dark scheme's surfaces black.
 * withAccent blends its container color toward the scheme's background, so calling amoled before
 * it rather than after gives a darker container.
 */
package com.minobex.x.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.estedad_bold
import com.minobex.x.shared.resources.estedad_medium
import com.minobex.x.shared.resources.estedad_regular
import com.minobex.x.shared.resources.estedad_semibold
import com.minobex.x.shared.resources.inter_bold
import com.minobex.x.shared.resources.inter_medium
import com.minobex.x.shared.resources.inter_regular
import com.minobex.x.shared.resources.inter_semibold
import com.minobex.x.shared.resources.interdisplay_bold
import com.minobex.x.shared.resources.interdisplay_semibold
import org.jetbrains.compose.resources.Font

/**
 * Only the roles named here are set. All other roles, such as error and outline, keep
 * darkColorScheme's defaults.
 */
val DarkColors: ColorScheme = darkColorScheme(
    primary = Color(0xFF5FD4C4), onPrimary = Color(0xFF00201C),
    primaryContainer = Color(0xFF0F4C45), onPrimaryContainer = Color(0xFFB9F3EA),
    secondary = Color(0xFFB1CCC6), tertiary = Color(0xFFB49BFF),
    background = Color(0xFF0E1413), surface = Color(0xFF0E1413),
    surfaceContainerLow = Color(0xFF161D1C), surfaceContainer = Color(0xFF1A2120),
    surfaceContainerHigh = Color(0xFF242B2A), surfaceContainerHighest = Color(0xFF2F3635),
)

/**
 * As in the dark scheme, background and surface share one color, and unnamed roles keep
 * lightColorScheme's defaults.
 */
val LightColors: ColorScheme = lightColorScheme(
    primary = Color(0xFF006A60), onPrimary = Color.White,
    primaryContainer = Color(0xFF9EF2E4), onPrimaryContainer = Color(0xFF00201C),
    secondary = Color(0xFF4A635F), tertiary = Color(0xFF6750A4),
    background = Color(0xFFF4FBF9), surface = Color(0xFFF4FBF9),
    surfaceContainerLow = Color(0xFFEEF5F3), surfaceContainer = Color(0xFFE8EFED),
    surfaceContainerHigh = Color(0xFFE3EAE8), surfaceContainerHighest = Color(0xFFDDE4E2),
)

/**
 * Corner radii rise from 6 dp for extraSmall to 32 dp for extraLarge.
 */
val ZedShapes: Shapes = Shapes(
    extraSmall = RoundedCornerShape(6.dp), small = RoundedCornerShape(10.dp),
    medium = RoundedCornerShape(16.dp), large = RoundedCornerShape(24.dp), extraLarge = RoundedCornerShape(32.dp),
)

/** The accent swatch row (`AppSettings.accentIndex`); 0 keeps the palette's own primary. */
val AccentSwatches: List<Long> = listOf(
    0, 0xFF2563EB, 0xFF12A594, 0xFF10B981, 0xFFE07A1F, 0xFFD9407A, 0xFFD97757, 0xFF7C5CFF, 0xFFE53935, 0xFF71717A,
)

/** The ARGB accent of swatch [index] for `KiberSchitTheme(accentColor = ...)`; 0 for none. */
fun accentColorOf(index: Int): Int = AccentSwatches.getOrElse(index) { 0L }.toInt()

/** Persian text gets Estedad; every other language Inter, with Inter Display for large text. */
@Composable
fun typographyFor(languageTag: String?): Typography {
    // text and display are assigned exactly once in each branch below, which lets them stay vals.
    val text: FontFamily
    val display: FontFamily
    // Only the exact tag "fa" matches. A tag such as "fa-IR", or null, gets the Inter families.
    if (languageTag == "fa") {
        text = FontFamily(
            Font(Res.font.estedad_regular, FontWeight.Normal), Font(Res.font.estedad_medium, FontWeight.Medium),
            Font(Res.font.estedad_semibold, FontWeight.SemiBold), Font(Res.font.estedad_bold, FontWeight.Bold),
        )
        // Persian display and headline styles use the same Estedad family as body text.
        display = text
    } else {
        text = FontFamily(
            Font(Res.font.inter_regular, FontWeight.Normal), Font(Res.font.inter_medium, FontWeight.Medium),
            Font(Res.font.inter_semibold, FontWeight.SemiBold), Font(Res.font.inter_bold, FontWeight.Bold),
        )
        // This family has only SemiBold and Bold display cuts, plus Inter regular for Normal. Any
        // other requested weight is resolved by Compose's weight matching among these three fonts.
        display = FontFamily(
            Font(Res.font.interdisplay_semibold, FontWeight.SemiBold), Font(Res.font.interdisplay_bold, FontWeight.Bold),
            Font(Res.font.inter_regular, FontWeight.Normal),
        )
    }
    // b is Material's default typography. Only fontFamily is replaced, so every size, weight and
    // line height stays Material's.
    val b = Typography()
    fun TextStyle.t() = copy(fontFamily = text)
    fun TextStyle.d() = copy(fontFamily = display)
    // Display and headline roles get the display family. Title, body and label roles get the text
    // family.
    return Typography(
        displayLarge = b.displayLarge.d(), displayMedium = b.displayMedium.d(), displaySmall = b.displaySmall.d(),
        headlineLarge = b.headlineLarge.d(), headlineMedium = b.headlineMedium.d(), headlineSmall = b.headlineSmall.d(),
        titleLarge = b.titleLarge.t(), titleMedium = b.titleMedium.t(), titleSmall = b.titleSmall.t(),
        bodyLarge = b.bodyLarge.t(), bodyMedium = b.bodyMedium.t(), bodySmall = b.bodySmall.t(),
        labelLarge = b.labelLarge.t(), labelMedium = b.labelMedium.t(), labelSmall = b.labelSmall.t(),
    )
}

/** Replaces the primary roles with [accentColor] (ARGB); 0 keeps the scheme as it is. */
fun ColorScheme.withAccent(accentColor: Int, darkTheme: Boolean): ColorScheme {
    // 0 means no accent, and accentColorOf returns 0 for an out-of-range index. As a result, a
    // fully transparent black can never be used as an accent.
    if (accentColor == 0) return this
    // Color(Int) reads the int as ARGB bits. An opaque swatch such as 0xFF2563EB becomes a
    // negative Int after toInt(), but it still keeps its alpha of 0xFF.
    val accent = Color(accentColor)
    // Bright accents get black content and dark ones get white. For example, pure white (luminance
    // 1) gets black, and pure black (0) gets white.
    val on = if (accent.luminance() > 0.4f) Color.Black else Color.White
    // The fraction is how far the color moves toward the background. In dark mode the container is
    // 60% background, and in light mode it is 75%, which makes a paler tint.
    val container = lerp(accent, background, if (darkTheme) 0.6f else 0.75f)
    // In dark mode the on-container color moves 70% toward white, and in light mode 60% toward
    // black, so it stands apart from the blended container.
    return copy(
        primary = accent, onPrimary = on, inversePrimary = accent, surfaceTint = accent,
        primaryContainer = container, onPrimaryContainer = if (darkTheme) lerp(accent, Color.White, 0.7f) else lerp(accent, Color.Black, 0.6f),
    )
}

/** Pure black backgrounds for OLED screens; a light scheme stays as it is. */
fun ColorScheme.amoled(darkTheme: Boolean): ColorScheme = if (!darkTheme) this else copy(
    background = Color.Black, surface = Color.Black, surfaceContainerLowest = Color.Black,
    surfaceContainerLow = Color(0xFF080808), surfaceContainer = Color(0xFF0E0E0E),
    surfaceContainerHigh = Color(0xFF151515), surfaceContainerHighest = Color(0xFF1C1C1C),
)

/** A colour stored in settings as 0xAARRGGBB. */
fun argbLongToColor(argb: Long): Color = Color(argb.toInt())
