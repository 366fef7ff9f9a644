/*
 * Starts the desktop app: it finds the data folder, points the log, settings store, repository and
 * geo files at it, sets the process-wide hooks, queues any command-line link, and then opens the
 * Compose window. Settings reach the UI as a state flow, so a change to theme, language or font
 * scale recomposes the window. The repository reads settings through a lambda rather than holding
 * a copy. The catalog warmup runs in the background and is not tied to the window.
 */
package com.minobex.x

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.minobex.x.core.DeepLinkBus
import com.minobex.x.core.LogBus
import com.minobex.x.data.assets.GeoAssets
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.SettingsStore
import com.minobex.x.data.net.CatalogWarmup
import com.minobex.x.data.net.GeoLookup
import com.minobex.x.domain.config.DeepLinkRequest
import com.minobex.x.ui.DesktopPlatform
import com.minobex.x.ui.MainScaffold
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.servers.CertImport
import com.minobex.x.ui.servers.desktopCertInspect
import com.minobex.x.ui.theme.KiberSchitTheme
import com.minobex.x.ui.theme.accentColorOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/** The app's data folder: `MINOBEX_X_HOME`, else `~/.minobex-x`. */
fun dataDir(): File = (System.getenv("MINOBEX_X_HOME")?.takeIf { it.isNotBlank() }?.let(::File)
    ?: File(System.getProperty("user.home"), ".minobex-x")).apply { mkdirs() }

/** A link given on the command line: an http(s) URL is a subscription, anything else share-link text. */
fun deepLinkOf(args: Array<String>): DeepLinkRequest? {
    val parts = args.map { it.trim() }.filter { it.isNotEmpty() }
    if (parts.isEmpty()) return null
    val url = parts.firstOrNull { it.startsWith("http://", true) || it.startsWith("https://", true) }
    return if (url != null) DeepLinkRequest.Subscription(url) else DeepLinkRequest.ConfigText(parts.joinToString("\n"))
}

fun main(args: Array<String>) {
    // The folder is created here when it is missing, so each file below can be opened inside it
    // directly.
    val dir = dataDir()
    // The log is set up first, so lines appended by the later steps also reach the log file.
    LogBus.init(File(dir, "logs.txt"))
    val store = SettingsStore(File(dir, "settings.json"))
    // The lambda reads store.settings.value on each call, so the repository always sees the
    // current settings and not those at startup.
    val repository = ConfigRepository(dir, settings = { store.settings.value })
    val geoDir = File(dir, "geo")
    val geo = GeoAssets(geoDir)
    // These process-wide hooks are set before the window composes, so the first screen that needs
    // them finds them ready.
    GeoLookup.databaseDir = geoDir
    CertImport.inspect = ::desktopCertInspect
    // The link is queued on DeepLinkBus before any UI exists; MainScaffold can pick it up once it
    // composes.
    deepLinkOf(args)?.let(DeepLinkBus::request)
    val platform = DesktopPlatform()
    // The locale is captured before any Locale.setDefault call, so choosing "System" later can
    // restore the start-up locale.
    val systemLocale = Locale.getDefault()
    // SupervisorJob on the IO dispatcher keeps the warmup off the UI thread and apart from the
    // window. A failure is only logged and never stops the app.
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
        runCatching { CatalogWarmup.run(repository, store.settings.value) }
            .onFailure { LogBus.append("catalog warmup failed: $it") }
    }
    application {
        val settings by store.settings.collectAsState()
        // The chosen interface language; "System" keeps the locale the program started with.
        val language = settings.language.tag ?: systemLocale.language
        // Keyed on the language setting, so the default locale is set once per change, during
        // composition, before the window content reads it.
        remember(settings.language) { Locale.setDefault(settings.language.tag?.let(Locale::forLanguageTag) ?: systemLocale) }
        Window(onCloseRequest = ::exitApplication, title = "X", state = rememberWindowState(size = DpSize(520.dp, 900.dp))) {
            // Hands the AWT window to the platform object on each composition, for platform calls
            // that need it.
            platform.window = window
            KiberSchitTheme(
                darkTheme = settings.darkTheme,
                dynamicColor = settings.useDynamicColor,
                accentColor = accentColorOf(settings.accentIndex),
                amoledBlack = settings.useAmoled,
                languageTag = language,
                fontScale = settings.fontScale,
            ) {
                CompositionLocalProvider(
                    LocalPlatform provides platform,
                    LocalLayoutDirection provides if (language == "fa") LayoutDirection.Rtl else LayoutDirection.Ltr,
                ) {
                    // A new language composes the window afresh, so every string is looked up again.
                    key(language) { MainScaffold(settings, store::update, repository, geo) }
                }
            }
        }
    }
}
