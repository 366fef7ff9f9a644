package com.minobex.x.ui.servers

import com.minobex.x.ui.platform.Platform

/** Picks a single certificate/key file and passes its text to `onLoaded`. */
internal suspend fun pickCertFile(
    platform: Platform,
    onLoaded: (String) -> Unit,
) {
    // A cancelled pick (null) returns without calling onLoaded.
    val picked = platform.pickFileBytes() ?: return
    // The bytes are read as UTF-8 text.
    onLoaded(picked.bytes.decodeToString())
}
