/*
 * Serializable routing rule, plus helpers that build and parse the profile:<id> outbound tag that
 * sends matched sites to one server.
 */
package com.minobex.x.domain.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * A routing rule: [sites] (`domain:`, `geosite:`, `full:`, `keyword:` or bare hosts) go to
 * [outboundTag]: `direct`, `block`, `proxy` or `profile:<id>` for one server.
 */
@Serializable
data class RulesetItem(
    val id: String,
    val label: String,
    val outboundTag: String,
    val sites: List<String>,
    val enabled: Boolean = true,
) {
    /**
     * profileIdOf(profileTag("abc")) gives "abc". Tags like "direct" or "Profile:abc" give null,
     * because the prefix check is case-sensitive.
     */
    companion object {
        private const val PROFILE = "profile:"

        /**
         * A fresh random UUID string for each new rule, never derived from its content.
         */
        fun newId(): String = UUID.randomUUID().toString()

        /**
         * profileId is not checked; the tag is just the prefix followed by the id.
         */
        fun profileTag(profileId: String): String = PROFILE + profileId

        /** The server id a `profile:<id>` tag points at, or null for other tags. */
        fun profileIdOf(tag: String): String? = tag.takeIf { it.startsWith(PROFILE) }?.removePrefix(PROFILE)
    }
}
