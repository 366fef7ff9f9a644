package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1365296027)
internal val Res.string.assets_missing: StringResource by lazy {
      StringResource("string:assets_missing", "assets_missing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 256, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(383905704)
internal val Res.string.deeplink_config_title: StringResource by lazy {
      StringResource("string:deeplink_config_title", "deeplink_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 959, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-289731823)
internal val Res.string.lane_black_banner: StringResource by lazy {
      StringResource("string:lane_black_banner", "lane_black_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1770, 105),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1073269832)
internal val Res.string.monitor_health: StringResource by lazy {
      StringResource("string:monitor_health", "monitor_health", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2483, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1866893836)
internal val Res.string.pool_boot_help_body: StringResource by lazy {
      StringResource("string:pool_boot_help_body", "pool_boot_help_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3300, 115),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1467141734)
internal val Res.string.pool_excluded_hint: StringResource by lazy {
      StringResource("string:pool_excluded_hint", "pool_excluded_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4167, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-28927448)
internal val Res.string.privacy_read_full_sub: StringResource by lazy {
      StringResource("string:privacy_read_full_sub", "privacy_read_full_sub", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4924, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1743833409)
internal val Res.string.settings_back: StringResource by lazy {
      StringResource("string:settings_back", "settings_back", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5620, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(629855160)
internal val Res.string.settings_version: StringResource by lazy {
      StringResource("string:settings_version", "settings_version", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6232, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1313708406)
internal val Res.string.tour_core_body: StringResource by lazy {
      StringResource("string:tour_core_body", "tour_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7071, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1686626597)
internal val Res.string.tour_set_look_title: StringResource by lazy {
      StringResource("string:tour_set_look_title", "tour_set_look_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7875, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(525297080)
internal val Res.string.tour_traffic_body: StringResource by lazy {
      StringResource("string:tour_traffic_body", "tour_traffic_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8654, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-955549493)
internal val Res.string.ui_theme: StringResource by lazy {
      StringResource("string:ui_theme", "ui_theme", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9221, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-778293533)
internal val Res.string.update_up_to_date: StringResource by lazy {
      StringResource("string:update_up_to_date", "update_up_to_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9985, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_missing", Res.string.assets_missing)
  map.put("deeplink_config_title", Res.string.deeplink_config_title)
  map.put("lane_black_banner", Res.string.lane_black_banner)
  map.put("monitor_health", Res.string.monitor_health)
  map.put("pool_boot_help_body", Res.string.pool_boot_help_body)
  map.put("pool_excluded_hint", Res.string.pool_excluded_hint)
  map.put("privacy_read_full_sub", Res.string.privacy_read_full_sub)
  map.put("settings_back", Res.string.settings_back)
  map.put("settings_version", Res.string.settings_version)
  map.put("tour_core_body", Res.string.tour_core_body)
  map.put("tour_set_look_title", Res.string.tour_set_look_title)
  map.put("tour_traffic_body", Res.string.tour_traffic_body)
  map.put("ui_theme", Res.string.ui_theme)
  map.put("update_up_to_date", Res.string.update_up_to_date)
}
