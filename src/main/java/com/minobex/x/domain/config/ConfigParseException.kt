/*
 * Exception type for import failures; callers branch on reason rather than on the message text.
 */
package com.minobex.x.domain.config

/** A share link or config text that cannot be turned into a profile, with the [reason]. */
class ConfigParseException(val reason: Reason, message: String = reason.name) : Exception(message) {
    /**
     * With no message given, the message is the reason's name, such as "UnsupportedSsPlugin".
     */
    enum class Reason { Invalid, UnsupportedScheme, UnsupportedSsCipher, MissingSsCipher, UnsupportedSsPlugin }
}
