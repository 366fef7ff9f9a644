package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2059590930)
internal val Res.string.action_cancel: StringResource by lazy {
      StringResource("string:action_cancel", "action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2016772220)
internal val Res.string.deeplink_config_body: StringResource by lazy {
      StringResource("string:deeplink_config_body", "deeplink_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 654, 76),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540305564)
internal val Res.string.lane_fastest: StringResource by lazy {
      StringResource("string:lane_fastest", "lane_fastest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1595, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1711790523)
internal val Res.string.pool_backup_export_summary: StringResource by lazy {
      StringResource("string:pool_backup_export_summary", "pool_backup_export_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2263, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865506392)
internal val Res.string.pool_domestic: StringResource by lazy {
      StringResource("string:pool_domestic", "pool_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3169, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1197690496)
internal val Res.string.pool_strict_summary: StringResource by lazy {
      StringResource("string:pool_strict_summary", "pool_strict_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3946, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(332221502)
internal val Res.string.subs_saved_unreachable: StringResource by lazy {
      StringResource("string:subs_saved_unreachable", "subs_saved_unreachable", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4688, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1080549511)
internal val Res.string.tour_ping_title: StringResource by lazy {
      StringResource("string:tour_ping_title", "tour_ping_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5551, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1804127538)
internal val Res.string.tour_set_tunnels_body: StringResource by lazy {
      StringResource("string:tour_set_tunnels_body", "tour_set_tunnels_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6346, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1327228061)
internal val Res.string.update_sha256: StringResource by lazy {
      StringResource("string:update_sha256", "update_sha256", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7167, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(262600031)
internal val Res.string.vault_form_note: StringResource by lazy {
      StringResource("string:vault_form_note", "vault_form_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7920, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("action_cancel", Res.string.action_cancel)
  map.put("deeplink_config_body", Res.string.deeplink_config_body)
  map.put("lane_fastest", Res.string.lane_fastest)
  map.put("pool_backup_export_summary", Res.string.pool_backup_export_summary)
  map.put("pool_domestic", Res.string.pool_domestic)
  map.put("pool_strict_summary", Res.string.pool_strict_summary)
  map.put("subs_saved_unreachable", Res.string.subs_saved_unreachable)
  map.put("tour_ping_title", Res.string.tour_ping_title)
  map.put("tour_set_tunnels_body", Res.string.tour_set_tunnels_body)
  map.put("update_sha256", Res.string.update_sha256)
  map.put("vault_form_note", Res.string.vault_form_note)
}
