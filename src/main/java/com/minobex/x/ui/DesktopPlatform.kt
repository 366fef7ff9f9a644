/*
 * Implements the Platform operations for a Linux desktop with AWT, Swing and the freedesktop file
 * layout. Messages flow through one StateFlow of toasts that ToastHost, at the end of the file,
 * collects and shows for a few seconds. installedApps fills a cached entry list that appIcon
 * reuses, so icons resolve against the same entries the app list came from. Dialogs run on the
 * Swing thread, and disk or process work on IO or plain threads.
 */
package com.minobex.x.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.data.update.Distribution
import com.minobex.x.ui.platform.InstalledApp
import com.minobex.x.ui.platform.PickedFile
import com.minobex.x.ui.platform.Platform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.swing.Swing
import kotlinx.coroutines.withContext
import java.awt.Desktop
import java.awt.FileDialog
import java.awt.Frame
import java.awt.GraphicsEnvironment
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.StringSelection
import java.io.File
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import javax.swing.JFileChooser
import javax.swing.SwingUtilities

/** A message on show; [serial] tells two equal messages apart. */
data class Toast(val serial: Int, val message: String)

/** The program's own [Platform] for a Linux desktop. [window] is the main window, once it is open. */
class DesktopPlatform(var window: Frame? = null) : Platform {
    private val serial = AtomicInteger()
    private val _toasts = MutableStateFlow<Toast?>(null)
    /** The latest toast; [ToastHost] shows it. Safe to post from any thread. */
    val toasts: StateFlow<Toast?> = _toasts
    private val home = File(System.getProperty("user.home"))

    override val distribution = Distribution.Direct
    /**
     * Maps os.arch onto Android-style ABI names; amd64 gives x86_64, while an unlisted arch such
     * as riscv64 passes through lowercased.
     */
    override val deviceAbis: List<String> = when (val arch = System.getProperty("os.arch").lowercase()) {
        "amd64", "x86_64" -> listOf("x86_64")
        "aarch64", "arm64" -> listOf("arm64-v8a")
        "x86", "i386", "i686" -> listOf("x86")
        "arm" -> listOf("armeabi-v7a")
        else -> listOf(arch)
    }

    /**
     * The serial makes every toast a new value: StateFlow drops a value equal to the current one,
     * so two identical messages in a row would otherwise show once and not restart ToastHost's
     * timer.
     */
    override fun toast(message: String) { _toasts.value = Toast(serial.incrementAndGet(), message) }

    override suspend fun pickFileBytes(): PickedFile? {
        if (GraphicsEnvironment.isHeadless()) return null
        val file = withContext(Dispatchers.Swing) {
            // The dialog is modal: isVisible returns once the user picked or cancelled.
            val dialog = FileDialog(window, null, FileDialog.LOAD)
            dialog.isVisible = true
            dialog.file?.let { File(dialog.directory, it) }
        } ?: return null
        return withContext(Dispatchers.IO) { runCatching { PickedFile(file.name, file.readBytes()) }.getOrNull() }
    }

    /** Desktop sharing is the clipboard. */
    override fun shareText(text: String) {
        // The toast comes only after the copy succeeded and shows the first line cut to 80
        // characters; an empty text still yields one empty line, so first never throws.
        runCatching { Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(text), null) }
            .onSuccess { toast(text.lineSequence().first().take(80)) }
    }

    /** Saves the files into a folder the user picks; without a display, into ~/Downloads. */
    override fun shareFiles(files: List<Pair<String, ByteArray>>) {
        val downloads = File(home, "Downloads")
        fun save(dir: File) = runCatching {
            dir.mkdirs()
            // Only each file's base name is kept, so "a/b.txt" lands as dir/b.txt and two files
            // with the same base name overwrite each other; the first failing write stops the
            // loop, and files written before it stay.
            files.map { (name, bytes) -> File(dir, File(name).name).apply { writeBytes(bytes) }.path }
        }.onSuccess { toast(it.joinToString("\n")) }.onFailure { toast(it.message ?: it.toString()) }
        if (GraphicsEnvironment.isHeadless()) { save(downloads); return }
        // The chooser is built on the Swing event thread; shareFiles returns at once, and the save
        // happens later, or not at all if the user cancels.
        SwingUtilities.invokeLater {
            val chooser = JFileChooser(downloads.takeIf { it.isDirectory } ?: home)
            chooser.fileSelectionMode = JFileChooser.DIRECTORIES_ONLY
            if (chooser.showSaveDialog(window) == JFileChooser.APPROVE_OPTION) {
                Thread { save(chooser.selectedFile) }.start()
            }
        }
    }

    override fun readClipboard(): String? = runCatching {
        Toolkit.getDefaultToolkit().systemClipboard.getData(DataFlavor.stringFlavor) as? String
    }.getOrNull()

    /** One desktop entry: its id (file name without `.desktop`) and the keys of its main group. */
    private class Entry(val id: String, val keys: Map<String, String>, val system: Boolean)

    /** The system's desktop entries; a user entry hides the system one with the same id. */
    private fun entries(): List<Entry> {
        // System folder first, user folder second: a later put under the same id replaces the
        // value, so the user's entry wins while keeping the system entry's place in the
        // LinkedHashMap.
        val dirs = listOf(File("/usr/share/applications") to true, File(home, ".local/share/applications") to false)
        val byId = LinkedHashMap<String, Entry>()
        for ((dir, system) in dirs) {
            dir.walkTopDown().filter { it.isFile && it.name.endsWith(".desktop") }.forEach { f ->
                val keys = HashMap<String, String>()
                var main = false
                runCatching { f.readLines() }.getOrDefault(emptyList()).forEach { raw ->
                    val line = raw.trim()
                    when {
                        // Every group header resets the flag, so keys from later groups, such as
                        // desktop actions, are ignored.
                        line.startsWith("[") -> main = line == "[Desktop Entry]"
                        // The value is everything after the first '=', so "Exec=foo --x=1" keeps
                        // "foo --x=1"; putIfAbsent keeps a key's first value, and localized keys
                        // like Name[de] stay separate keys.
                        main && '=' in line -> keys.putIfAbsent(line.substringBefore('=').trim(), line.substringAfter('=').trim())
                    }
                }
                // Sub-folder entries take their path in the id ("kde/foo.desktop" -> "kde-foo").
                val id = f.relativeTo(dir).path.removeSuffix(".desktop").replace(File.separatorChar, '-')
                byId[id] = Entry(id, keys, system)
            }
        }
        return byId.values.toList()
    }

    /** The entries that [installedApps] read last, for [appIcon]. */
    @Volatile private var known: List<Entry> = emptyList()

    /**
     * Caches the read in known before filtering. A missing Type counts as Application, and
     * NoDisplay or Hidden hide an entry only when exactly "true". The label falls back from Name
     * to Exec's first word, e.g. "/usr/bin/foo %U" gives "/usr/bin/foo", then to the id.
     */
    override fun installedApps(): List<InstalledApp> = entries().also { known = it }
        .filter { (it.keys["Type"] ?: "Application") == "Application" && it.keys["NoDisplay"] != "true" && it.keys["Hidden"] != "true" }
        .map { InstalledApp(it.id, it.keys["Name"] ?: it.keys["Exec"]?.substringBefore(' ') ?: it.id, it.system) }
        .sortedBy { it.label.lowercase() }

    override fun appIcon(packageName: String): ByteArray? {
        // Reads the entries itself when installedApps has not run yet or found none; a missing or
        // blank Icon key gives null.
        val icon = known.ifEmpty { entries().also { known = it } }.firstOrNull { it.id == packageName }?.keys?.get("Icon")?.takeIf { it.isNotBlank() } ?: return null
        if (icon.startsWith("/")) return File(icon).takeIf { it.isFile && icon.endsWith(".png") }?.readBytes()
        val sizes = listOf("48x48", "64x64", "128x128", "96x96", "256x256", "32x32", "512x512")
        val roots = listOf(File(home, ".local/share/icons/hicolor"), File("/usr/share/icons/hicolor"))
        // For icon "foo" this yields fourteen hicolor paths, the user root before the system one
        // and 48x48 first within each, then /usr/share/pixmaps/foo.png; the first existing file is
        // read.
        val candidates = roots.flatMap { r -> sizes.map { File(r, "$it/apps/$icon.png") } } + File("/usr/share/pixmaps/$icon.png")
        return candidates.firstOrNull { it.isFile }?.readBytes()
    }

    /** The CPU's crypto extensions as /proc/cpuinfo lists them, e.g. "amd64: AES PCLMULQDQ SHA_NI". */
    override fun cryptoAcceleration(): String {
        // Only the first line starting with flags or Features is used, the x86 and ARM spellings;
        // a missing file gives an empty set.
        val flags = runCatching { File("/proc/cpuinfo").readLines() }.getOrDefault(emptyList())
            .firstOrNull { it.startsWith("flags") || it.startsWith("Features") }
            ?.substringAfter(':')?.trim()?.split(Regex("\\s+"))?.toSet().orEmpty()
        val known = listOf("aes", "vaes", "pclmulqdq", "vpclmulqdq", "sha_ni", "avx2", "pmull", "sha1", "sha2", "sha3", "sha512")
        // Output follows the order of known, not of cpuinfo; with nothing found the result reads,
        // for example, "amd64: -".
        val found = known.filter { it in flags }.joinToString(" ") { it.uppercase() }
        return "${System.getProperty("os.arch")}: ${found.ifEmpty { "-" }}"
    }

    override fun openUri(uri: String) {
        Thread {
            val viaDesktop = runCatching {
                Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE) &&
                    run { Desktop.getDesktop().browse(URI(uri)); true }
            }.getOrDefault(false)
            // xdg-open is tried when the Desktop API is missing, lacks browse support or threw; if
            // that process cannot start either, the link is shown as a toast.
            if (!viaDesktop) runCatching { ProcessBuilder("xdg-open", uri).start() }.onFailure { toast(uri) }
        }.start()
    }

    override fun openStorePage() = openUri(RELEASE_PAGE)

    companion object {
        const val RELEASE_PAGE = "https://sourceforge.net/projects/sampleproject/files/sample_app/"
    }
}

/** Shows [DesktopPlatform.toast] messages at the bottom of the window, each for a few seconds. */
@Composable
fun ToastHost(platform: DesktopPlatform, modifier: Modifier = Modifier) {
    val toast by platform.toasts.collectAsState()
    val visible = remember { mutableStateOf(false) }
    // Keyed on the toast value: a new toast cancels the running wait and starts a fresh 2800 ms,
    // so the last of several quick messages gets the full time; the initial null shows nothing.
    LaunchedEffect(toast) {
        if (toast == null) return@LaunchedEffect
        visible.value = true
        delay(2800)
        visible.value = false
    }
    Box(modifier.fillMaxSize().padding(bottom = 96.dp, start = 24.dp, end = 24.dp), contentAlignment = Alignment.BottomCenter) {
        AnimatedVisibility(visible.value, enter = fadeIn(), exit = fadeOut()) {
            Surface(
                color = MaterialTheme.colorScheme.inverseSurface,
                contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                shape = MaterialTheme.shapes.small,
                shadowElevation = 6.dp,
                modifier = Modifier.widthIn(max = 560.dp),
            ) { Text(toast?.message.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) }
        }
    }
}
