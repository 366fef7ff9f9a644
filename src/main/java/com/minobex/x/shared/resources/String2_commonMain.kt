package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(681794051)
internal val Res.string.assets_done: StringResource by lazy {
      StringResource("string:assets_done", "assets_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 84, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(124781682)
internal val Res.string.deeplink_import: StringResource by lazy {
      StringResource("string:deeplink_import", "deeplink_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 809, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1757614220)
internal val Res.string.lane_white: StringResource by lazy {
      StringResource("string:lane_white", "lane_white", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1616, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2018285624)
internal val Res.string.pool_backup_import_summary: StringResource by lazy {
      StringResource("string:pool_backup_import_summary", "pool_backup_import_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2261, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1565628475)
internal val Res.string.pool_drop_slow: StringResource by lazy {
      StringResource("string:pool_drop_slow", "pool_drop_slow", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3085, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2034528298)
internal val Res.string.pool_title: StringResource by lazy {
      StringResource("string:pool_title", "pool_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3752, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(775493846)
internal val Res.string.tour_add_body: StringResource by lazy {
      StringResource("string:tour_add_body", "tour_add_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4436, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(388827942)
internal val Res.string.tour_servers_tab_title: StringResource by lazy {
      StringResource("string:tour_servers_tab_title", "tour_servers_tab_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5125, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1131725887)
internal val Res.string.tour_settings_body: StringResource by lazy {
      StringResource("string:tour_settings_body", "tour_settings_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5991, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-46673752)
internal val Res.string.update_src_current: StringResource by lazy {
      StringResource("string:update_src_current", "update_src_current", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6761, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1492040678)
internal val Res.string.vault_import: StringResource by lazy {
      StringResource("string:vault_import", "vault_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7621, 36),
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
