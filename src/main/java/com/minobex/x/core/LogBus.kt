package com.minobex.x.core

import kotlinx.coroutines.flow.StateFlow
import java.io.File

// SKELETON: agent N
object LogBus {
    /** Lines of this session. */
    val session: StateFlow<List<String>> get() = TODO()
    /** Where every session's lines are kept; main sets it from the data folder. */
    fun init(file: File) { TODO() }
    /** Lines of all sessions (the log file). */
    fun all(): List<String> = TODO()
    fun append(line: String) { TODO() }
    fun clear() { TODO() }
}
