/*
 * String helpers that build, recognise and split the ids of Auto entries, all keyed on one prefix.
 */
package com.minobex.x.domain.config

/** Ids of "Auto" entries: `auto:all` spans every subscription, `auto:<subscriptionId>` one of them. */
object AutoSelectIds {
    const val PREFIX = "auto:"
    const val ALL = "auto:all"

    fun isAuto(id: String?): Boolean = id != null && id.startsWith(PREFIX)

    /**
     * of("s1") gives "auto:s1", and subscriptionOf maps that back to "s1".
     */
    fun of(subscriptionId: String): String = PREFIX + subscriptionId

    /** The subscription an Auto id is scoped to, or null for `auto:all` and non-Auto ids. */
    fun subscriptionOf(id: String): String? =
        if (!isAuto(id) || id == ALL) null else id.removePrefix(PREFIX)
}
