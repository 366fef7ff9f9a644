/*
 * Holds the fixed composable content of the log sheet: icons for its copy, share and clear
 * buttons, the search field's placeholder, leading icon and cancel icon, the two source chip
 * labels and the jump-to-latest content. LogSheet passes these values straight into TextButton,
 * OutlinedTextField, FilterChip, IconButton and FilledTonalButton parameters instead of writing
 * lambdas inline. Every text comes from the shared string resources through stringResource and
 * every icon through painterResource. The lambdas hold no state and read only resources.
 */
package com.minobex.x.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.ic_close
import com.minobex.x.shared.resources.ic_content_paste
import com.minobex.x.shared.resources.ic_delete
import com.minobex.x.shared.resources.ic_ios_share
import com.minobex.x.shared.resources.ic_keyboard_arrow_down
import com.minobex.x.shared.resources.ic_search
import com.minobex.x.shared.resources.action_cancel
import com.minobex.x.shared.resources.logs_clear
import com.minobex.x.shared.resources.logs_copy
import com.minobex.x.shared.resources.logs_jump_latest
import com.minobex.x.shared.resources.logs_search
import com.minobex.x.shared.resources.logs_share
import com.minobex.x.shared.resources.logs_source_all
import com.minobex.x.shared.resources.logs_source_session
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable content lambdas used by the log sheet's buttons, search field and source options.
 */
internal object LogSheetSlots {
    /**
     * Each lambda is a val on an object, so it is created once and every caller passes the same
     * instance on every recomposition. The RowScope receiver lets it fill a button's row content
     * slot. Only the height is fixed here, while the search and cancel icons use size.
     */
    val copyButtonIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_content_paste),
            contentDescription = stringResource(Res.string.logs_copy),
            modifier = Modifier.height(18.dp),
        )
    }

    /**
     * The share button holds only this icon, so its description from logs_share is the button's
     * only label for screen readers.
     */
    val shareButtonIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_ios_share),
            contentDescription = stringResource(Res.string.logs_share),
            modifier = Modifier.height(18.dp),
        )
    }

    /**
     * The clear button also holds nothing but this icon, so logs_clear is its only label. In
     * LogSheet, pressing it wipes LogBus at once.
     */
    val clearButtonIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_delete),
            contentDescription = stringResource(Res.string.logs_clear),
            modifier = Modifier.height(18.dp),
        )
    }

    /**
     * The text field shows this only while the query is empty. No style is set, so it takes the
     * field's own placeholder style.
     */
    val searchPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.logs_search))
    }

    /**
     * A null description marks this icon as decorative, and the placeholder text carries the
     * field's meaning.
     */
    val searchLeadingIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }

    /**
     * This icon keeps a description because nothing else labels the cancel action.
     */
    val cancelIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_close),
            contentDescription = stringResource(Res.string.action_cancel),
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Label of the chip that is selected while all is off, which lists the live session lines.
     */
    val sessionSourceLabel: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.logs_source_session))
    }

    /**
     * Label of the chip that is selected while all is on, which loads every kept line.
     */
    val allSourceLabel: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.logs_source_all))
    }

    /**
     * The arrow has a null content description because the text after it already names the action,
     * so screen readers announce it only once. Spacer4 keeps the icon from touching the label.
     */
    val jumpToLatestContent: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.ic_keyboard_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Spacer4()
        Text(
            text = stringResource(Res.string.logs_jump_latest),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
