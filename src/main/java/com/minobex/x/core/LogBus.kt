/*
 * Collects log lines in a session state flow that the UI can observe, and after init also appends
 * them to a file shared by all sessions. A file write that fails is ignored, so logging never
 * throws to its caller.
 */
package com.minobex.x.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The app log: this session's lines in memory (bounded) and every session's lines in a file. */
object LogBus {
    private const val MAX_LINES = 5000
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    private val _session = MutableStateFlow<List<String>>(emptyList())
    @Volatile private var file: File? = null

    /** Lines of this session. */
    val session: StateFlow<List<String>> = _session.asStateFlow()

    /** Where every session's lines are kept; main sets it from the data folder. */
    fun init(file: File) {
        file.parentFile?.mkdirs()
        this.file = file
    }

    /** Lines of all sessions (the log file). */
    fun all(): List<String> = file?.takeIf { it.isFile }?.readLines() ?: session.value

    @Synchronized
    fun append(line: String) {
        val stamped = "${LocalDateTime.now().format(stamp)} ${line.replace('\n', ' ')}"
        // Each entry is one line with a timestamp, because newlines become spaces. Only the newest
        // 5000 entries stay in memory, while the file keeps everything.
        _session.value = (_session.value + stamped).takeLast(MAX_LINES)
        file?.let { runCatching { it.appendText(stamped + "\n") } }
    }

    @Synchronized
    fun clear() {
        _session.value = emptyList()
        // Truncates the file as well as the session, so all() is empty afterwards too.
        file?.let { runCatching { it.writeText("") } }
    }
}
