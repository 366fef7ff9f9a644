package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(273519343)
internal val Res.string.assets_source: StringResource by lazy {
      StringResource("string:assets_source", "assets_source", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 299, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(489750491)
internal val Res.string.deeplink_import: StringResource by lazy {
      StringResource("string:deeplink_import", "deeplink_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1009, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1183250576)
internal val Res.string.lane_empty: StringResource by lazy {
      StringResource("string:lane_empty", "lane_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1876, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2134958296)
internal val Res.string.monitor_run: StringResource by lazy {
      StringResource("string:monitor_run", "monitor_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2530, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1130206338)
internal val Res.string.pool_boot_help_retry: StringResource by lazy {
      StringResource("string:pool_boot_help_retry", "pool_boot_help_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3416, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1584085387)
internal val Res.string.pool_fast: StringResource by lazy {
      StringResource("string:pool_fast", "pool_fast", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4222, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1668962560)
internal val Res.string.rate_later: StringResource by lazy {
      StringResource("string:rate_later", "rate_later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4978, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1178071163)
internal val Res.string.settings_block: StringResource by lazy {
      StringResource("string:settings_block", "settings_block", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5650, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(631158917)
internal val Res.string.settings_via_vpn: StringResource by lazy {
      StringResource("string:settings_via_vpn", "settings_via_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6269, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1788004170)
internal val Res.string.tour_core_title: StringResource by lazy {
      StringResource("string:tour_core_title", "tour_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7134, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-51869746)
internal val Res.string.tour_set_routing_body: StringResource by lazy {
      StringResource("string:tour_set_routing_body", "tour_set_routing_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7911, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1695195662)
internal val Res.string.tour_traffic_title: StringResource by lazy {
      StringResource("string:tour_traffic_title", "tour_traffic_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8724, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(854546533)
internal val Res.string.ui_transition: StringResource by lazy {
      StringResource("string:ui_transition", "ui_transition", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9258, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-944907558)
internal val Res.string.update_whats_new: StringResource by lazy {
      StringResource("string:update_whats_new", "update_whats_new", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10047, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_source", Res.string.assets_source)
  map.put("deeplink_import", Res.string.deeplink_import)
  map.put("lane_empty", Res.string.lane_empty)
  map.put("monitor_run", Res.string.monitor_run)
  map.put("pool_boot_help_retry", Res.string.pool_boot_help_retry)
  map.put("pool_fast", Res.string.pool_fast)
  map.put("rate_later", Res.string.rate_later)
  map.put("settings_block", Res.string.settings_block)
  map.put("settings_via_vpn", Res.string.settings_via_vpn)
  map.put("tour_core_title", Res.string.tour_core_title)
  map.put("tour_set_routing_body", Res.string.tour_set_routing_body)
  map.put("tour_traffic_title", Res.string.tour_traffic_title)
  map.put("ui_transition", Res.string.ui_transition)
  map.put("update_whats_new", Res.string.update_whats_new)
}
