package com.minobex.x.data.config

/**
 * Thrown when a proxy chain refers to members that cannot be found; [missing] lists them.
 */
class ProxyChainMemberMissingException(
    val missing: List<String>,
) : Exception(
    "Proxy chain is missing ${missing.size} member(s): ${missing.joinToString(", ")}",
)
