/*
 * Tests the desktop platform against a fake home folder. user.home points at a temp directory
 * during the test and is restored in finally. The test writes app entries and an icon under that
 * home, reads them back, and then shares files into Downloads.
 */
package com.minobex.x.ui

import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DesktopPlatformTest {
    @Test
    fun readsDesktopEntriesAndSavesSharedFiles() {
        val home = Files.createTempDirectory("home").toFile()
        val old = System.getProperty("user.home")
        System.setProperty("user.home", home.path)
        try {
            val apps = File(home, ".local/share/applications").apply { mkdirs() }
            File(apps, "zz-tool.desktop").writeText("[Desktop Entry]\nType=Application\nName=Zz Tool\nExec=zz %U\nIcon=zz-tool\n[Desktop Action new]\nName=Other\n")
            // NoDisplay=true: this entry must not appear in the app list.
            File(apps, "hidden.desktop").writeText("[Desktop Entry]\nType=Application\nName=Hidden\nNoDisplay=true\n")
            val png = byteArrayOf(-119, 80, 78, 71)
            File(home, ".local/share/icons/hicolor/48x48/apps").apply { mkdirs() }.resolve("zz-tool.png").writeBytes(png)
            val platform = DesktopPlatform()

            val mine = platform.installedApps().filter { !it.isSystem }
            // Only the visible entry is left. It is named by its file name without .desktop and
            // labelled by the main section's Name, not the action's.
            assertEquals(listOf("zz-tool" to "Zz Tool"), mine.map { it.packageName to it.label })
            assertContentEquals(png, platform.appIcon("zz-tool"))

            // Headless: shared files go to ~/Downloads, and the toast names them.
            platform.shareFiles(listOf("a.zsx" to byteArrayOf(1, 2), "../b.zsx" to byteArrayOf(3)))
            // The test expects the leading ../ to be dropped, so the file lands directly in
            // Downloads.
            assertContentEquals(byteArrayOf(3), File(home, "Downloads/b.zsx").readBytes())
            assertTrue(platform.toasts.value!!.message.contains("a.zsx"))
        } finally {
            System.setProperty("user.home", old)
        }
    }
}
