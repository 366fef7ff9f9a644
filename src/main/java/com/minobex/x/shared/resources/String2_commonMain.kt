package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1732879609)
internal val Res.string.assets_done: StringResource by lazy {
      StringResource("string:assets_done", "assets_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(489750491)
internal val Res.string.deeplink_import: StringResource by lazy {
      StringResource("string:deeplink_import", "deeplink_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 781, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1163110912)
internal val Res.string.lane_white: StringResource by lazy {
      StringResource("string:lane_white", "lane_white", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1700, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2020544889)
internal val Res.string.pool_backup_import_summary: StringResource by lazy {
      StringResource("string:pool_backup_import_summary", "pool_backup_import_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2389, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1185333151)
internal val Res.string.pool_drop_slow: StringResource by lazy {
      StringResource("string:pool_drop_slow", "pool_drop_slow", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3293, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-635831654)
internal val Res.string.pool_title: StringResource by lazy {
      StringResource("string:pool_title", "pool_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4076, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2024060010)
internal val Res.string.tour_add_body: StringResource by lazy {
      StringResource("string:tour_add_body", "tour_add_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4816, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(75183972)
internal val Res.string.tour_servers_tab_title: StringResource by lazy {
      StringResource("string:tour_servers_tab_title", "tour_servers_tab_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5657, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-967674203)
internal val Res.string.tour_settings_body: StringResource by lazy {
      StringResource("string:tour_settings_body", "tour_settings_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6459, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(845707931)
internal val Res.string.update_src_current: StringResource by lazy {
      StringResource("string:update_src_current", "update_src_current", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7249, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1843687920)
internal val Res.string.vault_import: StringResource by lazy {
      StringResource("string:vault_import", "vault_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8017, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_done", Res.string.assets_done)
  map.put("deeplink_import", Res.string.deeplink_import)
  map.put("lane_white", Res.string.lane_white)
  map.put("pool_backup_import_summary", Res.string.pool_backup_import_summary)
  map.put("pool_drop_slow", Res.string.pool_drop_slow)
  map.put("pool_title", Res.string.pool_title)
  map.put("tour_add_body", Res.string.tour_add_body)
  map.put("tour_servers_tab_title", Res.string.tour_servers_tab_title)
  map.put("tour_settings_body", Res.string.tour_settings_body)
  map.put("update_src_current", Res.string.update_src_current)
  map.put("vault_import", Res.string.vault_import)
}
