package com.minobex.x.core

import kotlinx.coroutines.flow.StateFlow

// SKELETON: agent N
object LogBus {
    val session: StateFlow<List<String>> get() = TODO()
    fun append(line: String) { TODO() }
}
