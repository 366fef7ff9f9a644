package com.minobex.x.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.minobex.x.domain.model.AppLanguage
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.model.ConnectButtonStyle
import com.minobex.x.domain.model.ScreenTransition
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.theme.*
import org.jetbrains.compose.resources.stringResource
import java.util.Locale
import kotlin.math.roundToInt

private val FontScales = listOf(0.85f, 1f, 1.15f, 1.3f)

/** A language's name in that language; System follows the machine. */
@Composable
private fun languageName(l: AppLanguage): String =
    l.tag?.let { Locale.forLanguageTag(it).run { getDisplayLanguage(this).replaceFirstChar { c -> c.titlecase(this) } } }
        ?: stringResource(Res.string.ui_language_system)

@Composable
private fun TitledFlow(title: String, content: @Composable FlowRowScope.() -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
private fun <T> Chips(title: String, values: List<T>, selected: T, label: @Composable (T) -> String, onPick: (T) -> Unit) =
    TitledFlow(title) { values.forEach { v -> FilterChip(v == selected, onClick = { onPick(v) }, label = { Text(label(v)) }) } }

/** Appearance: theme profiles, the theme's own settings, transitions, connect style and colour previews. */
@Composable
internal fun AppearancePage(settings: AppSettings, onUpdate: ((AppSettings) -> AppSettings) -> Unit, modifier: Modifier = Modifier) {
    val cs = MaterialTheme.colorScheme
    fun token(v: Long?, fallback: Color) = v?.let { argbLongToColor(it) } ?: fallback
    SettingsPageScaffold(stringResource(Res.string.settings_ui), modifier = modifier) {
        SettingsGroup {
            Chips(stringResource(Res.string.ui_theme), ThemeProfiles, themeProfileOf(settings.themeProfileId), { it?.name.orEmpty() }) { p ->
                if (p != null) onUpdate { it.applyThemeProfile(p) }
            }
        }
        SettingsGroup {
            SettingsSwitchRow(stringResource(Res.string.ui_dark), settings.darkTheme, { v -> onUpdate { it.copy(darkTheme = v) } })
            SettingsSwitchRow(stringResource(Res.string.ui_dynamic), settings.useDynamicColor, { v -> onUpdate { it.copy(useDynamicColor = v) } })
            SettingsSwitchRow(stringResource(Res.string.ui_amoled), settings.useAmoled, { v -> onUpdate { it.copy(useAmoled = v) } })
            // The theme ignores the accent while dynamic colour is on.
            if (!settings.useDynamicColor) {
                val base = if (settings.darkTheme) DarkColors else LightColors
                TitledFlow(stringResource(Res.string.ui_accent)) {
                    AccentSwatches.indices.forEach { i ->
                        Box(
                            Modifier.size(32.dp).background(base.withAccent(accentColorOf(i), settings.darkTheme).primary, CircleShape)
                                .border(if (i == settings.accentIndex) 3.dp else 0.dp, cs.onSurface, CircleShape)
                                .clickable { onUpdate { it.copy(accentIndex = i) } },
                        )
                    }
                }
            }
            Chips(stringResource(Res.string.ui_font_scale), FontScales, settings.fontScale, { "${(it * 100).roundToInt()}%" }) { f ->
                onUpdate { it.copy(fontScale = f) }
            }
            Chips(stringResource(Res.string.ui_language), AppLanguage.entries, settings.language, { languageName(it) }) { l ->
                onUpdate { it.copy(language = l) }
            }
        }
        SettingsGroup {
            Text(stringResource(Res.string.ui_transition), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            val chip = TransitionChip(ScreenTransition.entries, settings.screenTransition) { t -> onUpdate { it.copy(screenTransition = t) } }
            LazyRow(contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(ScreenTransition.entries.size) { i -> chip(this, i) }
            }
            Chips(stringResource(Res.string.ui_connect_style), ConnectButtonStyle.entries, settings.connectButtonStyle, { stringResource(it.labelRes()) }) { st ->
                onUpdate { it.copy(connectButtonStyle = st) }
            }
        }
        SettingsGroup(stringResource(Res.string.ui_preview)) {
            FlowRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ConnectColorPreview(token(settings.themeConnect, cs.primary))
                ConnectedColorPreview(token(settings.themeConnected, cs.tertiary))
                TapHintColorPreview(token(settings.themeTapHint, cs.onSurfaceVariant))
                ServerActiveColorPreview(token(settings.themeServerActive, cs.primaryContainer))
                ServerCardColorPreview(token(settings.themeServerCard, cs.surfaceVariant))
                ConfigCardColorPreview(token(settings.themeConfigCard, cs.secondaryContainer))
                ConfigCardTextColorPreview(token(settings.themeConfigCardText, cs.onSecondaryContainer))
                DownloadTileColorPreview(settings, cs)(token(settings.themeDownloadTile, cs.primary))
                UploadTileColorPreview(settings, cs)(token(settings.themeUploadTile, cs.tertiary))
                UploadColorPreview(token(settings.themeUpload, cs.tertiary))
            }
        }
    }
}
