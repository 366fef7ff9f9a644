package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.data.assets.GeoAsset
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.shared.resources.*
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal fun sizeText(bytes: Long): String =
    if (bytes >= 1 shl 20) "%.1f MB".format(bytes / 1048576.0) else "${(bytes + 1023) / 1024} KB"

internal fun dateText(ms: Long): String = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
    .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(ms))

/** Geo database files: their state, a download of all from the source, and an import per file. */
@Composable
internal fun AssetsPage(settings: AppSettings, geo: GeoAssets, onUpdate: ((AppSettings) -> AppSettings) -> Unit, modifier: Modifier = Modifier) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val assets = remember { mutableStateOf(emptyList<GeoAsset>()) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(geo) { assets.value = withContext(Dispatchers.IO) { geo.state() } }
    SettingsPageScaffold(stringResource(Res.string.settings_assets), modifier = modifier) {
        SettingsGroup {
            SettingsEditRow(stringResource(Res.string.assets_source), settings.geoFilesSource, { v -> onUpdate { it.copy(geoFilesSource = v.trim()) } })
            SettingsMenuRow(stringResource(Res.string.assets_download_all)) {
                if (!busy.value) scope.launch { downloadAllAssets(geo, settings, busy, assets, message) }
            }
            if (busy.value) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
            message.value?.let { Text(it, Modifier.padding(16.dp)) }
        }
        SettingsGroup {
            assets.value.forEach { a ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RowTexts(
                        a.name,
                        if (a.present) stringResource(Res.string.assets_state, sizeText(a.sizeBytes), dateText(a.updatedAt))
                        else stringResource(Res.string.assets_missing),
                        Modifier.weight(1f).padding(16.dp),
                    )
                    IconButton(enabled = !busy.value, onClick = { scope.launch { importAssetFromPick(platform, geo, busy, a, assets, message) } }) {
                        Icon(painterResource(Res.drawable.ic_add), stringResource(Res.string.assets_import, a.name))
                    }
                }
            }
        }
    }
}
