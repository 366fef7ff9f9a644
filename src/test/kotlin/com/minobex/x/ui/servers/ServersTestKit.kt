package com.minobex.x.ui.servers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import com.minobex.x.data.update.Distribution
import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.LocalPlatform
import com.minobex.x.ui.platform.PickedFile
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/** The host system as the screens see it: records toasts, shares and opened links; hands out queued picks, the clipboard and [apps]. */
class FakePlatform(private val apps: List<InstalledApp> = emptyList(), @Volatile var clipboard: String? = null) : Platform {
    val toasts = CopyOnWriteArrayList<String>()
    val shared = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    @Volatile var sharedText: String? = null
    val opened = CopyOnWriteArrayList<String>()
    val picks = ConcurrentLinkedQueue<PickedFile>()
    override val distribution = Distribution.Direct
    override val deviceAbis = listOf("x86_64")
    override fun toast(message: String) { toasts += message }
    override suspend fun pickFileBytes(): PickedFile? = picks.poll()
    override fun shareText(text: String) { sharedText = text }
    override fun shareFiles(files: List<Pair<String, ByteArray>>) { shared += files }
    override fun readClipboard() = clipboard
    override fun installedApps() = apps
    override fun appIcon(packageName: String): ByteArray? = null
    override fun cryptoAcceleration() = "AES"
    override fun openUri(uri: String) { opened += uri }
    override fun openStorePage() = Unit
}

fun str(res: StringResource, vararg args: Any): String = runBlocking { getString(res, *args) }

@Composable
fun Hosted(p: Platform, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalPlatform provides p) { MaterialTheme(content = content) }

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.show(platform: Platform, content: @Composable () -> Unit) = setContent { Hosted(platform, content) }

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.awaitToast(platform: FakePlatform, text: String) = waitUntil(timeoutMillis = 10_000) { text in platform.toasts }
