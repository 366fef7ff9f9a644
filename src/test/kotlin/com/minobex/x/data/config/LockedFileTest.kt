/*
 * Seals profiles from one repository into locked packs and opens them in another. Both
 * repositories share an injected clock, so expiry is tested by moving now. The test covers the
 * refusal reasons for a missing or wrong password and for altered bytes, the fresh ids and expiry
 * stamped on imported profiles, and what happens once that expiry passes.
 */
package com.minobex.x.data.config

import com.minobex.x.crypto.ZsxException
import com.minobex.x.crypto.ZsxException.Reason
import com.minobex.x.crypto.ZsxSealRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LockedFileTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun sealedFileOpensOnlyWithItsPasswordUntilExpiry() = runBlocking {
        val start = System.currentTimeMillis()
        var now = start
        // clock reads the mutable now, so later assignments to it move time for both repositories.
        val maker = ConfigRepository(tmp.newFolder(), clock = { now })
        maker.importPasted("trojan://pw@a.example:443#A\nvless://u@b.example:443#B").getOrThrow()
        val ids = maker.profiles.value.map { it.id }
        val open = maker.createLockedZsx(ZsxSealRequest(ids, "Pack"))
        // Only the first profile, sealed with a password and a two-day expiry. open above carries
        // both profiles with no password.
        val sealed = maker.createLockedZsx(ZsxSealRequest(ids.take(1), "Pack", "note", "pw", expiryDays = 2))

        val user = ConfigRepository(tmp.newFolder(), clock = { now })
        fun refused(bytes: ByteArray, pw: String?) = (user.importLockedZsx(bytes, pw).exceptionOrNull() as ZsxException).reason
        assertEquals(Reason.NeedsPassword, refused(sealed, null))
        assertEquals(Reason.WrongPassword, refused(sealed, "nope"))
        // Dropping the last byte, replacing the first byte, or bumping byte 30 all surface as
        // Damaged, not as a password problem.
        assertEquals(Reason.Damaged, refused(sealed.copyOf(sealed.size - 1), "pw"))
        assertEquals(Reason.Damaged, refused(open.copyOf().also { it[0] = 'X'.code.toByte() }, null))
        assertEquals(Reason.Damaged, refused(open.copyOf().also { it[30] = (it[30] + 1).toByte() }, null))
        assertEquals(2, user.importLockedZsx(open, null).getOrThrow())
        assertEquals(1, user.importLockedZsx(sealed, "pw").getOrThrow())

        val locked = user.profiles.value
        assertTrue(locked.all { it.isLocked && it.id !in ids })
        assertEquals(listOf("A", "B", "A"), locked.map { it.name })
        // start plus two days of 86,400,000 ms each, that is, 172,800,000 ms after start.
        assertEquals(start + 2 * 86_400_000L, locked[2].expiresAtMs)
        // Locked profiles are never sealed again.
        assertFailsWith<IllegalArgumentException> { user.createLockedZsx(ZsxSealRequest(locked.map { it.id }, "Again")) }

        user.setActive(locked[2].id)
        assertEquals(locked[2].id, user.activeProfile()?.id)
        // Three days later the two-day pack has lapsed. The active locked profile resolves to
        // none, its probe config is refused, and the pack can no longer be imported.
        now = start + 3 * 86_400_000L
        assertNull(user.activeProfile())
        assertFailsWith<ZsxException> { user.chainProbeConfig(locked[2]) }
        assertEquals(Reason.Expired, refused(sealed, "pw"))
    }
}
