package com.minobex.x.domain.pool

import com.minobex.x.domain.config.Subscription
import com.minobex.x.domain.model.RulesetItem
import kotlinx.serialization.Serializable

/**
 * Config backup (version 1 by default): subscriptions, rulesets, pool
 * settings and per-app proxy settings.
 */
@Serializable
data class ConfigBackup(
    val version: Int = 1,
    val subscriptions: List<Subscription> = emptyList(),
    val rulesets: List<RulesetItem> = emptyList(),
    val pool: PoolSettings = PoolSettings(),
    val perAppPackages: List<String> = emptyList(),
    val perAppProxyEnabled: Boolean = false,
    val perAppBypassMode: Boolean = true,
)
