/*
 * Covers update checking: numeric comparison of dotted versions, resolution of APK links found in
 * a release page, and whether a plain HTTP fetch suspends instead of blocking the thread.
 */
package com.minobex.x.net

import com.minobex.x.data.update.ReleaseCheck
import com.minobex.x.data.update.UpdateChecker
import com.minobex.x.platform.httpGetViaSocks
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class UpdateCheckerTest {
    @Test
    fun comparesDottedVersionsNumerically() {
        // Parts compare as numbers, so 10 beats 9. As the equal pairs show, a leading v is
        // ignored, missing parts count as zero, and a suffix after a dash is dropped.
        assertTrue(UpdateChecker.compareVersions("1.2.10", "1.2.9") > 0)
        assertTrue(UpdateChecker.compareVersions("1.9", "v1.10") < 0)
        assertTrue(UpdateChecker.compareVersions("v2.0", "1.99.99") > 0)
        assertEquals(0, UpdateChecker.compareVersions("v1.2", "1.2.0"))
        assertEquals(0, UpdateChecker.compareVersions("0.1.0-SNAPSHOT", "0.1"))
    }

    @Test
    fun releaseLinksResolveAgainstTheSiteRootOrThePageFolder() {
        // One link starts with /, and the other is relative.
        val page = "<a href=\"/org/app/releases/download/v0.2.0/app.apk\">a</a> <a href=\"app-x86.apk\">b</a>"
        // The rooted link keeps only the page's scheme and host. The relative one replaces the
        // page's last segment, app, inside the releases/tag folder.
        assertEquals(
            listOf("https://host/org/app/releases/download/v0.2.0/app.apk", "https://host/org/app/releases/tag/app-x86.apk"),
            ReleaseCheck.extractApks("https://host/org/app/releases/tag/app", page).map { it.url },
        )
    }

    @Test
    fun releaseFetchLeavesTheCallingThreadFree() = runBlocking {
        // A backlog of 5 lets the connection complete while nothing ever reads or answers.
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { silent ->
            // The server never answers: a fetch that held this thread would have timed out before the check below.
            val fetch = async { runCatching { httpGetViaSocks("http://127.0.0.1:${silent.localPort}/", null, "test", 2000, 2000) } }
            // On runBlocking's single thread, yield lets the fetch start. If the fetch blocked, it
            // would run to its failure here and isActive would be false.
            yield()
            assertTrue(fetch.isActive)
            assertTrue(fetch.await().isFailure)
        }
    }
}
