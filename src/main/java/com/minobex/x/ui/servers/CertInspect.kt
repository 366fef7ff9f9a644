/*
 * Classifies a picked certificate file for display, checking in order for a PKCS#12 bundle, a PEM
 * private key and then an X.509 certificate. Only the X.509 case yields PEM text, and it takes its
 * label from the subject name. The other kinds keep the file name, and a file that fits none of
 * them gives null.
 */
package com.minobex.x.ui.servers

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64

/** The desktop's certificate inspection (java.security): PKCS#12 bundles and X.509 / PEM files. */
fun desktopCertInspect(bytes: ByteArray, name: String): CertInfo? {
    if (isPkcs12(bytes)) return CertInfo(CertKind.Pkcs12, null, name)
    val text = runCatching { bytes.decodeToString() }.getOrDefault("")
    if (Regex("-----BEGIN (RSA |EC |ENCRYPTED )?PRIVATE KEY-----").containsMatchIn(text)) {
        return CertInfo(CertKind.PrivateKey, null, name)
    }
    // DER or PEM; the first certificate of the file is described.
    val cert = runCatching {
        // A parse failure, or a certificate that is not X.509, becomes null through runCatching.
        CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as X509Certificate
    }.getOrNull() ?: return null
    // Re-encodes as PEM with 64-character base64 lines whatever the input was, so a DER file also
    // comes out as PEM text.
    val pem = "-----BEGIN CERTIFICATE-----\n" +
        Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(cert.encoded) +
        "\n-----END CERTIFICATE-----\n"
    return CertInfo(CertKind.X509, pem, cert.subjectX500Principal.name)
}

/**
 * A PKCS#12 file is a DER SEQUENCE holding INTEGER 3 and then a PKCS#7 ContentInfo; checked by
 * structure, so a bundle is recognised without its password.
 */
private fun isPkcs12(b: ByteArray): Boolean {
    if (b.size < 24 || b[0] != 0x30.toByte()) return false
    // A length byte of at most 0x80 means the content starts at index 2. A long form such as 0x82
    // means two length bytes follow, so i = 2 + 2 = 4.
    val len = b[1].toInt() and 0xff
    val i = 2 + if (len > 0x80) len - 0x80 else 0
    val head = byteArrayOf(2, 1, 3, 0x30)
    val pkcs7 = byteArrayOf(6, 9, 0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(), 0x0d, 1, 7)
    if (b.size < i + 20 || !(0 until 4).all { b[i + it] == head[it] }) return false
    val l2 = b[i + 4].toInt() and 0xff
    // The same length rule applies to the inner sequence after the four head bytes. With a fifth
    // byte of 0x82, j = i + 5 + 2.
    val j = i + 5 + if (l2 > 0x80) l2 - 0x80 else 0
    return b.size > j + pkcs7.size && pkcs7.indices.all { b[j + it] == pkcs7[it] }
}
