package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-694729812)
internal val Res.string.assets_import: StringResource by lazy {
      StringResource("string:assets_import", "assets_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 206, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2016772220)
internal val Res.string.deeplink_config_body: StringResource by lazy {
      StringResource("string:deeplink_config_body", "deeplink_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 882, 76),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(562211419)
internal val Res.string.lane_black: StringResource by lazy {
      StringResource("string:lane_black", "lane_black", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1739, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1068745292)
internal val Res.string.monitor_failed: StringResource by lazy {
      StringResource("string:monitor_failed", "monitor_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2452, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(263314819)
internal val Res.string.pool_boot_body: StringResource by lazy {
      StringResource("string:pool_boot_body", "pool_boot_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3213, 86),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1818250337)
internal val Res.string.pool_excluded: StringResource by lazy {
      StringResource("string:pool_excluded", "pool_excluded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4125, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1354594008)
internal val Res.string.privacy_read_full: StringResource by lazy {
      StringResource("string:privacy_read_full", "privacy_read_full", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4878, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1471153278)
internal val Res.string.settings_assets: StringResource by lazy {
      StringResource("string:settings_assets", "settings_assets", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5584, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(985524364)
internal val Res.string.settings_ui: StringResource by lazy {
      StringResource("string:settings_ui", "settings_ui", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6196, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1745753263)
internal val Res.string.tour_config_title: StringResource by lazy {
      StringResource("string:tour_config_title", "tour_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7025, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-922955889)
internal val Res.string.tour_set_look_body: StringResource by lazy {
      StringResource("string:tour_set_look_body", "tour_set_look_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7808, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1678698265)
internal val Res.string.tour_tools_title: StringResource by lazy {
      StringResource("string:tour_tools_title", "tour_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8621, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-935099265)
internal val Res.string.ui_preview: StringResource by lazy {
      StringResource("string:ui_preview", "ui_preview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9182, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-763024185)
internal val Res.string.update_src_unknown: StringResource by lazy {
      StringResource("string:update_src_unknown", "update_src_unknown", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9938, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_import", Res.string.assets_import)
  map.put("deeplink_config_body", Res.string.deeplink_config_body)
  map.put("lane_black", Res.string.lane_black)
  map.put("monitor_failed", Res.string.monitor_failed)
  map.put("pool_boot_body", Res.string.pool_boot_body)
  map.put("pool_excluded", Res.string.pool_excluded)
  map.put("privacy_read_full", Res.string.privacy_read_full)
  map.put("settings_assets", Res.string.settings_assets)
  map.put("settings_ui", Res.string.settings_ui)
  map.put("tour_config_title", Res.string.tour_config_title)
  map.put("tour_set_look_body", Res.string.tour_set_look_body)
  map.put("tour_tools_title", Res.string.tour_tools_title)
  map.put("ui_preview", Res.string.ui_preview)
  map.put("update_src_unknown", Res.string.update_src_unknown)
}
