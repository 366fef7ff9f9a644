/*
 * The two things an outside link can ask for: a subscription URL with an optional name, or raw
 * config text to import.
 */
package com.minobex.x.domain.config

/** What a link opened from outside the app asks for. */
sealed class DeepLinkRequest {
    data class Subscription(val url: String, val name: String? = null) : DeepLinkRequest()
    data class ConfigText(val text: String) : DeepLinkRequest()
}
