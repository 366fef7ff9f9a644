package com.minobex.x.crypto

/** What the vault form asks to seal: the servers, a name and note, an optional password, expiry in days (0 = none). */
data class ZsxSealRequest(
    val profileIds: List<String>,
    val name: String,
    val note: String = "",
    val password: String? = null,
    val expiryDays: Int = 0,
)
