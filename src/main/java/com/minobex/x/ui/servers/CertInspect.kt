package com.minobex.x.ui.servers

// SKELETON: agent U3
/** The desktop's certificate inspection (java.security): PKCS#12 bundles and X.509 / PEM files. */
fun desktopCertInspect(bytes: ByteArray, name: String): CertInfo? = TODO()
