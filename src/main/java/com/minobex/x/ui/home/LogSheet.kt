/*
 * Shows log lines in a bottom sheet. The sheet switches between the live session list from
 * LogBus.session and the full kept history from LogBus.all(), which is loaded on the IO
 * dispatcher. The chosen source is filtered by a case-insensitive query into lines, and copy,
 * share and the list all read that same list. A lazy list follows the newest line until the user
 * scrolls away, and a button then offers the jump back. Clearing calls LogBus.clear() and bumps a
 * counter, so the kept history is loaded again.
 */
package com.minobex.x.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.minobex.x.core.LogBus
import com.minobex.x.ui.platform.LocalPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection

/**
 * The log sheet: this session's [LogBus] lines or all kept ones, filtered by the search text,
 * with copy, share and clear for the lines shown and a jump back to the newest line.
 */
@Composable
fun LogSheet(onDismiss: () -> Unit) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    val session by LogBus.session.collectAsState()
    var all by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    // Bumped by clear, so the "all" lines are read again.
    var cleared by remember { mutableIntStateOf(0) }
    // The kept file holds every session, so it is read off the UI thread.
    val kept by produceState(emptyList<String>(), all, session, cleared) {
        // Reloads whenever all, session or cleared changes, so new session lines also refresh the
        // full history. The initial empty list shows until the first load returns. While all is
        // off, value is left as it was.
        if (all) value = withContext(Dispatchers.IO) { LogBus.all() }
    }
    val source = if (all) kept else session
    // A blank query, including one of spaces, shows every line. Otherwise "ERR" also matches
    // "error".
    val lines = remember(source, query) { if (query.isBlank()) source else source.filter { it.contains(query, ignoreCase = true) } }
    val list = rememberLazyListState()
    // True when the list cannot scroll further, which includes an empty list or one that fits the
    // box.
    val atEnd by remember { derivedStateOf { !list.canScrollForward } }
    // New lines keep the list at the newest one unless the user scrolled away from it.
    LaunchedEffect(lines.size) { if (atEnd && lines.isNotEmpty()) list.scrollToItem(lines.lastIndex) }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FilterChip(selected = !all, onClick = { all = false }, label = LogSheetSlots.sessionSourceLabel)
            FilterChip(selected = all, onClick = { all = true }, label = LogSheetSlots.allSourceLabel)
            Spacer(Modifier.weight(1f))
            // Copies only the filtered lines to the AWT system clipboard. Any exception is
            // dropped, so a failed copy changes nothing on screen.
            TextButton(onClick = {
                runCatching { Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(lines.joinToString("\n")), null) }
            }, content = LogSheetSlots.copyButtonIcon)
            TextButton(onClick = { platform.shareText(lines.joinToString("\n")) }, content = LogSheetSlots.shareButtonIcon)
            // Clear is applied to LogBus first. The counter bump then makes the kept history load
            // again.
            TextButton(onClick = { LogBus.clear(); cleared++ }, content = LogSheetSlots.clearButtonIcon)
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            placeholder = LogSheetSlots.searchPlaceholder,
            leadingIcon = LogSheetSlots.searchLeadingIcon,
            trailingIcon = if (query.isEmpty()) null else {
                { IconButton(onClick = { query = "" }, content = LogSheetSlots.cancelIcon) }
            },
        )
        // The fixed 420 dp height gives the lazy list bounded room inside the sheet.
        Box(Modifier.fillMaxWidth().height(420.dp)) {
            LazyColumn(state = list, modifier = Modifier.padding(horizontal = 16.dp)) {
                items(lines) { line ->
                    Text(line, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
                }
            }
            if (!atEnd) {
                FilledTonalButton(
                    onClick = { scope.launch { list.animateScrollToItem(lines.lastIndex.coerceAtLeast(0)) } },
                    modifier = Modifier.align(Alignment.BottomCenter).padding(8.dp),
                    content = LogSheetSlots.jumpToLatestContent,
                )
            }
        }
    }
}
