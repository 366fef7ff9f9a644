package com.minobex.x.ui

import androidx.compose.runtime.mutableStateOf
import com.minobex.x.data.config.ConfigRepository
import com.minobex.x.data.config.LocalHttp
import com.minobex.x.domain.model.AppSettings
import com.minobex.x.domain.pool.AccessList
import com.minobex.x.domain.pool.PoolSettings
import com.minobex.x.ui.connection.ConnectionUiState
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.io.File
import java.net.URLEncoder
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

/** Share links named [names] (a "[WL]"/"[BL]" in the name pins the lane), one port each. */
fun shareLinksNamed(vararg names: String, firstPort: Int = 20001): String = names.mapIndexed { i, n ->
    "vless://0f6d1c4e-1b7a-4c11-9d7e-3a1b2c3d4e5f@127.0.0.1:${firstPort + i}?encryption=none&security=none&type=tcp#" +
        URLEncoder.encode(n, "UTF-8").replace("+", "%20")
}.joinToString("\n")

/** A repository in a fresh temp folder, without the built-in catalog. */
fun tempRepository(settings: () -> AppSettings = { AppSettings(pool = PoolSettings(builtInSubscriptions = false)) }) =
    ConfigRepository(Files.createTempDirectory("ux").toFile(), settings)

class LaneActionsTest {
    @Test
    fun selectLaneKeepsOnlyMembersAndNextWraps() {
        val repo = tempRepository()
        runBlocking { repo.importPasted(shareLinksNamed("A [WL]", "B [WL]", "C [BL]")).getOrThrow() }
        val (a, b, c) = repo.profiles.value.sortedBy { it.name }
        val profiles = mutableStateOf(repo.profiles.value)
        val subs = mutableStateOf(repo.subscriptions.value)
        val active = mutableStateOf(c.id)
        var s = AppSettings(activeServerId = c.id)
        val update: ((AppSettings) -> AppSettings) -> Unit = { s = it(s) }
        var changed = 0

        // A is on the white lane only: the switch to the black lane clears it and pushes nothing.
        var w = AppSettings(activeServerId = a.id)
        selectLane(w, { w = it(w) }, repo, {}, profiles, subs, mutableStateOf(a.id), AccessList.Blacklist)
        assertEquals("", w.activeServerId)
        assertEquals(null, repo.activeId.value)

        // C is a member of the black lane: kept.
        selectLane(s, update, repo, { changed++ }, profiles, subs, active, AccessList.Blacklist)
        assertEquals(AccessList.Blacklist, s.pool.accessList)
        assertEquals(c.id, s.activeServerId)
        // ...but not of the white lane: cleared.
        selectLane(s, update, repo, { changed++ }, profiles, subs, active, AccessList.Whitelist)
        assertEquals(AccessList.Whitelist, s.pool.accessList)
        assertEquals("", s.activeServerId)
        assertEquals(2, changed)

        val members = ActiveServerPolicy.laneMembers(AccessList.Whitelist, profiles.value, subs.value).sortedBy { it.name }
        assertEquals(listOf(a.id, b.id), members.map { it.id })
        // Outside the lane starts at the first member; the last one wraps to the first.
        nextInLane(members, s, repo, active)
        assertEquals(a.id, repo.activeId.value)
        active.value = b.id
        nextInLane(members, s, repo, active)
        assertEquals(a.id, repo.activeId.value)
        active.value = a.id
        nextInLane(members, s, repo, active)
        assertEquals(b.id, repo.activeId.value)
    }

    @Test
    fun connectFromEmptyLaneRefreshesThenConnects() = runBlocking {
        LocalHttp().use { http ->
            http["/sub"] = shareLinksNamed("One [WL]", "Two [WL]")
            val repo = tempRepository()
            repo.addSubscription("Local", http.url("/sub"))
            val profiles = mutableStateOf(repo.profiles.value)
            val subs = mutableStateOf(repo.subscriptions.value)
            val ui = mutableStateOf(ConnectionUiState(ConnectionStatus.DISCONNECTED))
            val arming = mutableStateOf(false)
            var toggles = 0
            val settings = AppSettings(pool = PoolSettings(builtInSubscriptions = false))

            // Empty lane: the subscription is fetched first, then the connection toggles.
            connectFromLane({ toggles++ }, settings, this, ui, arming, profiles, subs, repo)
            coroutineContext.job.children.forEach { it.join() }
            assertEquals(1, http.hits.size)
            assertEquals(1, toggles)
            assertFalse(arming.value)

            // With servers on the lane it toggles at once, without another fetch.
            profiles.value = repo.profiles.value
            subs.value = repo.subscriptions.value
            connectFromLane({ toggles++ }, settings, this, ui, arming, profiles, subs, repo)
            assertEquals(1, http.hits.size)
            assertEquals(2, toggles)
        }
    }
}
