/*
 * The two lanes a server can belong to, serializable with kotlinx.
 */
package com.minobex.x.domain.pool

import kotlinx.serialization.Serializable

@Serializable
enum class AccessList {
    Blacklist,
    Whitelist,
}
