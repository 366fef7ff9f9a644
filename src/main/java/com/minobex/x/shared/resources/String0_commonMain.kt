package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(884424925)
internal val Res.string.action_cancel: StringResource by lazy {
      StringResource("string:action_cancel", "action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-620786790)
internal val Res.string.deeplink_config_body: StringResource by lazy {
      StringResource("string:deeplink_config_body", "deeplink_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 694, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(575112229)
internal val Res.string.lane_fastest: StringResource by lazy {
      StringResource("string:lane_fastest", "lane_fastest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1519, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-833084803)
internal val Res.string.pool_backup_export_summary: StringResource by lazy {
      StringResource("string:pool_backup_export_summary", "pool_backup_export_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2139, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-287088382)
internal val Res.string.pool_domestic: StringResource by lazy {
      StringResource("string:pool_domestic", "pool_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2985, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1025066464)
internal val Res.string.pool_strict_summary: StringResource by lazy {
      StringResource("string:pool_strict_summary", "pool_strict_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3654, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-684798321)
internal val Res.string.subs_saved_unreachable: StringResource by lazy {
      StringResource("string:subs_saved_unreachable", "subs_saved_unreachable", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4324, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1381787085)
internal val Res.string.tour_ping_title: StringResource by lazy {
      StringResource("string:tour_ping_title", "tour_ping_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5023, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2093027839)
internal val Res.string.tour_set_tunnels_body: StringResource by lazy {
      StringResource("string:tour_set_tunnels_body", "tour_set_tunnels_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5870, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1830328636)
internal val Res.string.update_sha256: StringResource by lazy {
      StringResource("string:update_sha256", "update_sha256", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6663, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(179158778)
internal val Res.string.vault_form_note: StringResource by lazy {
      StringResource("string:vault_form_note", "vault_form_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7500, 43),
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
