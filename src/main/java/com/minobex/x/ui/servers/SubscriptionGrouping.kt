/*
 * Exposes profiles as a Kotlin Grouping keyed by subscriptionId, so eachCount or fold aggregate
 * per subscription, iterating source on each operation.
 */
package com.minobex.x.ui.servers

import com.minobex.x.domain.config.VpnProfile
import kotlin.collections.Grouping

class SubscriptionGrouping(private val source: Iterable<VpnProfile>) :
    Grouping<VpnProfile, String> {
    override fun sourceIterator(): Iterator<VpnProfile> = source.iterator()

    override fun keyOf(element: VpnProfile): String = element.subscriptionId
}
