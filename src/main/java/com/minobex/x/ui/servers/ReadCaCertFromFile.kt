/*
 * Reads a picked file as a CA certificate, taking PEM from inspection or else the bridge reader,
 * and stores it with a label.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.ui.platform.Platform

suspend fun readCaCertFromFile(
    platform: Platform,
    caNotCert: String,
    caError: MutableState<String?>,
    caCertPem: MutableState<String?>,
    caCertLabel: MutableState<String?>,
) {
    caError.value = null
    val pick = platform.pickFileBytes() ?: return
    val inspected = CertImport.inspect?.invoke(pick.bytes, pick.name)
    val pem = inspected?.pem ?: Ikev2CertBridge.readCaCertPem?.invoke(pick.bytes)
    if (pem == null) {
        caError.value = caNotCert
    } else {
        caCertPem.value = pem
        // Empty when inspection gave no result or no description.
        caCertLabel.value = inspected?.description.orEmpty()
    }
}
