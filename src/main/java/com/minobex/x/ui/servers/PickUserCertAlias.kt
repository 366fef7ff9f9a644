/*
 * Clears the error, then stores the picked alias; a null pick leaves the previous alias unchanged.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState

suspend fun pickUserCertAlias(
    pick: suspend () -> String?,
    certError: MutableState<String?>,
    userCertAlias: MutableState<String?>,
) {
    certError.value = null
    val alias = pick()
    if (alias != null) userCertAlias.value = alias
}
