package com.minobex.x.ui.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.minobex.x.data.update.Distribution
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.platform.PickedFile
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The host system as the pages see it, recording what they ask of it. */
class FakePlatform(
    private val apps: List<InstalledApp> = emptyList(),
    var clipboard: String? = null,
    var pick: PickedFile? = null,
) : Platform {
    val toasts = mutableListOf<String>()
    val opened = mutableListOf<String>()
    var shared: String? = null
    override val distribution = Distribution.Direct
    override val deviceAbis = listOf("x86_64")
    override fun toast(message: String) { toasts += message }
    override suspend fun pickFileBytes() = pick
    override fun shareText(text: String) { shared = text }
    override fun shareFiles(files: List<Pair<String, ByteArray>>) = error("not used")
    override fun readClipboard() = clipboard
    override fun installedApps() = apps
    override fun appIcon(packageName: String): ByteArray? = null
    override fun cryptoAcceleration() = "AES"
    override fun openUri(uri: String) { opened += uri }
    override fun openStorePage() = error("not used")
}

/** Settings held as main holds them: every change goes through [update]. */
class Held(initial: AppSettings = AppSettings()) {
    var s by mutableStateOf(initial)
    val update: ((AppSettings) -> AppSettings) -> Unit = { f -> s = f(s) }
}

@Composable
fun Hosted(p: Platform, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalPlatform provides p) { MaterialTheme(content = content) }

fun txt(r: StringResource, vararg args: Any): String = runBlocking { if (args.isEmpty()) getString(r) else getString(r, *args) }
