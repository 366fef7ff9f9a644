package com.minobex.x.domain.pool

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Короткий журнал зонда: хранит последние [LIMIT] строк и отдаёт их через StateFlow.
 */
object ProbeLog {
    private const val LIMIT = 80

    private val _lines = MutableStateFlow<List<String>>(emptyList())
    val lines: StateFlow<List<String>> = _lines.asStateFlow()

    fun note(line: String) {
        // A new list value makes StateFlow emit, and takeLast drops the oldest lines beyond 80.
        _lines.value = (_lines.value + line).takeLast(LIMIT)
    }

    fun clear() {
        _lines.value = emptyList()
    }
}
