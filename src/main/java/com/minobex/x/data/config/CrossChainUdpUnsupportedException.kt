package com.minobex.x.data.config

/**
 * Thrown when [protocol] needs UDP but the cross-chain [carrier] cannot relay it.
 */
class CrossChainUdpUnsupportedException(
    val protocol: String,
    val carrier: String,
) : Exception("$protocol needs UDP, which $carrier cannot relay")
