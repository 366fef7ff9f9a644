/*
 * Checks that LogBus keeps the in-memory session bounded while its file keeps every session, and
 * that clear empties both.
 */
package com.minobex.x.core

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LogBusTest {
    @Test
    fun keepsSessionBoundedAndAllSessionsInFile() {
        val f = File.createTempFile("log", ".txt").apply { deleteOnExit() }
        LogBus.init(f)
        // other tests log into the same bus: start empty, with one line of an earlier session in the file
        LogBus.clear()
        f.writeText("earlier session\n")
        LogBus.append("I/Test one")
        // Session lines gain a timestamp prefix with millisecond precision.
        assertTrue(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\.\d{3} I/Test one""").matches(LogBus.session.value.single()))
        // all() lists the file's earlier lines first, then this session's.
        assertEquals(listOf("earlier session", LogBus.session.value.single()), LogBus.all())
        repeat(5000) { LogBus.append("line $it") }
        // 5001 lines were appended in total, but only 5000 remain, so the oldest line was dropped.
        assertEquals(5000, LogBus.session.value.size)
        // The file keeps everything: 1 earlier line plus 1 plus 5000 gives 5002.
        assertEquals(5002, LogBus.all().size)
        LogBus.clear()
        assertTrue(LogBus.session.value.isEmpty() && LogBus.all().isEmpty())
    }
}
