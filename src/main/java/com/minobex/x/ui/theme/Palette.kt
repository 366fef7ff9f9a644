package com.minobex.x.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// SKELETON: agent U1
val DarkColors: ColorScheme get() = TODO()
val LightColors: ColorScheme get() = TODO()
val ZedShapes: Shapes get() = TODO()
@Composable fun typographyFor(languageTag: String?): Typography = TODO()
fun ColorScheme.withAccent(accentColor: Int, darkTheme: Boolean): ColorScheme = TODO()
fun ColorScheme.amoled(darkTheme: Boolean): ColorScheme = TODO()
fun argbLongToColor(argb: Long): Color = TODO()
