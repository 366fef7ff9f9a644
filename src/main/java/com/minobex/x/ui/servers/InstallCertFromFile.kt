/*
 * Lets the user pick a certificate file, rejects it with notBundle if inspection finds a
 * non-PKCS#12 kind, installs it, then stores a client alias chosen afterwards.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.ui.platform.Platform

suspend fun installCertFromFile(
    platform: Platform,
    notBundle: String,
    installer: suspend (ByteArray, String) -> CertInstallResult,
    installFailed: String,
    certError: MutableState<String?>,
    userCertAlias: MutableState<String?>,
) {
    certError.value = null
    val pick = platform.pickFileBytes() ?: return
    val inspected = CertImport.inspect?.invoke(pick.bytes, pick.name)
    // A null inspection result, or no inspector at all, still lets the file through to the
    // installer.
    if (inspected != null && inspected.kind != CertKind.Pkcs12) {
        certError.value = notBundle
        return
    }
    // For example, "me.p12" gives "me".
    val suggested = pick.name.substringBeforeLast('.')
    when (installer(pick.bytes, suggested)) {
        CertInstallResult.Installed ->
            Ikev2CertBridge.pickClientCertAlias?.invoke()
                ?.let { userCertAlias.value = it }
        CertInstallResult.Cancelled -> {}
        CertInstallResult.Unsupported -> certError.value = installFailed
    }
}
