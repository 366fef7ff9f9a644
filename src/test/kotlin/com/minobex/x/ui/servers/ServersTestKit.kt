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

/** Records toasts and shared files; hands out queued picks and the clipboard text. */
class FakePlatform(@Volatile var clipboard: String? = null) : Platform {
    val toasts = CopyOnWriteArrayList<String>()
    val shared = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    val picks = ConcurrentLinkedQueue<PickedFile>()
    override val distribution = Distribution.Direct
    override val deviceAbis = listOf("x86_64")
    override fun toast(message: String) { toasts += message }
    override suspend fun pickFileBytes(): PickedFile? = picks.poll()
    override fun shareText(text: String) = Unit
    override fun shareFiles(files: List<Pair<String, ByteArray>>) { shared += files }
    override fun readClipboard() = clipboard
    override fun installedApps() = emptyList<InstalledApp>()
    override fun appIcon(packageName: String): ByteArray? = null
    override fun cryptoAcceleration() = ""
    override fun openUri(uri: String) = Unit
    override fun openStorePage() = Unit
}

fun str(res: StringResource, vararg args: Any): String = runBlocking { getString(res, *args) }

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.show(platform: Platform, content: @Composable () -> Unit) =
    setContent { CompositionLocalProvider(LocalPlatform provides platform) { MaterialTheme { content() } } }

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.awaitToast(platform: FakePlatform, text: String) = waitUntil(timeoutMillis = 10_000) { text in platform.toasts }
