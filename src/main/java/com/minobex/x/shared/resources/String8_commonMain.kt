package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1365293741)
internal val Res.string.assets_state: StringResource by lazy {
      StringResource("string:assets_state", "assets_state", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 341, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-84160739)
internal val Res.string.deeplink_subscription_body: StringResource by lazy {
      StringResource("string:deeplink_subscription_body", "deeplink_subscription_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1041, 94),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540305564)
internal val Res.string.lane_fastest: StringResource by lazy {
      StringResource("string:lane_fastest", "lane_fastest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1927, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1838430116)
internal val Res.string.per_app_domestic: StringResource by lazy {
      StringResource("string:per_app_domestic", "per_app_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2566, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1261053527)
internal val Res.string.pool_boot_help_title: StringResource by lazy {
      StringResource("string:pool_boot_help_title", "pool_boot_help_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3457, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1718213005)
internal val Res.string.pool_fast_summary: StringResource by lazy {
      StringResource("string:pool_fast_summary", "pool_fast_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4256, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1786785578)
internal val Res.string.rate_message: StringResource by lazy {
      StringResource("string:rate_message", "rate_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5005, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-436815757)
internal val Res.string.settings_check_updates: StringResource by lazy {
      StringResource("string:settings_check_updates", "settings_check_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5681, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-367773632)
internal val Res.string.subs_failed: StringResource by lazy {
      StringResource("string:subs_failed", "subs_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6310, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2098964909)
internal val Res.string.tour_groups_body: StringResource by lazy {
      StringResource("string:tour_groups_body", "tour_groups_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7170, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1717386391)
internal val Res.string.tour_set_routing_title: StringResource by lazy {
      StringResource("string:tour_set_routing_title", "tour_set_routing_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7989, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-443964321)
internal val Res.string.transition_fade: StringResource by lazy {
      StringResource("string:transition_fade", "transition_fade", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8763, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2147040152)
internal val Res.string.update_available_title: StringResource by lazy {
      StringResource("string:update_available_title", "update_available_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9304, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-23360675)
internal val Res.string.vault_create: StringResource by lazy {
      StringResource("string:vault_create", "vault_create", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10088, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_state", Res.string.assets_state)
  map.put("deeplink_subscription_body", Res.string.deeplink_subscription_body)
  map.put("lane_fastest", Res.string.lane_fastest)
  map.put("per_app_domestic", Res.string.per_app_domestic)
  map.put("pool_boot_help_title", Res.string.pool_boot_help_title)
  map.put("pool_fast_summary", Res.string.pool_fast_summary)
  map.put("rate_message", Res.string.rate_message)
  map.put("settings_check_updates", Res.string.settings_check_updates)
  map.put("subs_failed", Res.string.subs_failed)
  map.put("tour_groups_body", Res.string.tour_groups_body)
  map.put("tour_set_routing_title", Res.string.tour_set_routing_title)
  map.put("transition_fade", Res.string.transition_fade)
  map.put("update_available_title", Res.string.update_available_title)
  map.put("vault_create", Res.string.vault_create)
}
