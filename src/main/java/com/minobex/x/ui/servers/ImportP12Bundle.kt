package com.minobex.x.ui.servers

import androidx.compose.runtime.MutableState
import com.minobex.x.ui.platform.Platform

/** Picks a `.p12` bundle, checks it via [CertImport] and stores it Base64 with its name. */
internal suspend fun importP12Bundle(
    platform: Platform,
    p12NotBundle: String,
    p12Error: MutableState<String?>,
    certP12: MutableState<String>,
    certP12Name: MutableState<String>,
) {
    // The error is cleared before picking, so a cancelled pick leaves no old error.
    p12Error.value = null
    val picked = platform.pickFileBytes() ?: return
    val info = CertImport.inspect?.invoke(picked.bytes, picked.name)
    // An uninspectable file is accepted; only a known non-PKCS#12 kind is rejected.
    if (info != null && info.kind != CertKind.Pkcs12) {
        p12Error.value = p12NotBundle
        return
    }
    // Only PKCS#12 or uninspectable files reach here; the bytes are kept as Base64 text.
    certP12.value = encodeBase64(picked.bytes)
    certP12Name.value = picked.name
}
