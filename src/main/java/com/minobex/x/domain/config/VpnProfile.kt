/*
 * Serializable record of one server, plus predicates that classify it by its protocol string and
 * its chain list.
 */
package com.minobex.x.domain.config

import kotlinx.serialization.Serializable

/**
 * One server: its endpoint, the share link or config text it came from, and the last test result.
 * [protocol] is the link scheme (vless, vmess, trojan, ss, hysteria2, openvpn) or a config kind
 * (xray-json, singbox-json, psiphon, dnstt); [chain] lists member ids of a proxy chain.
 */
@Serializable
data class VpnProfile(
    val id: String,
    val name: String,
    val protocol: String = "",
    val address: String = "",
    val port: Int = 0,
    val link: String = "",
    val subscriptionId: String = "",
    val lastPingMs: Int? = null,
    val countryCode: String? = null,
    val isLocked: Boolean = false,
    val bundled: Boolean = false,
    val chain: List<String> = emptyList(),
    /** Epoch ms after which a locked profile may no longer be used; 0 = never. */
    val expiresAtMs: Long = 0,
) {
    /**
     * These are exact, case-sensitive matches, so "Psiphon" or an empty default protocol makes
     * every check below false.
     */
    fun isManagedTunnel(): Boolean = protocol == "psiphon" || protocol == "tor"
    fun isSingBoxConfig(): Boolean = protocol == "singbox-json"
    fun isDnsBasedTunnel(): Boolean = protocol == "dnstt"
    /**
     * Depends only on chain, so a profile with members counts as a chain whatever its protocol is.
     */
    fun isProxyChain(): Boolean = chain.isNotEmpty()
    /**
     * Overlaps isSingBoxConfig: a singbox-json profile answers true to both.
     */
    fun isCustom(): Boolean = protocol == "xray-json" || protocol == "singbox-json"
}
