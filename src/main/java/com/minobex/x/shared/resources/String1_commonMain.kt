package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-423928892)
internal val Res.string.action_delete: StringResource by lazy {
      StringResource("string:action_delete", "action_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-914186118)
internal val Res.string.connect_style_pill: StringResource by lazy {
      StringResource("string:connect_style_pill", "connect_style_pill", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 717, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1939343571)
internal val Res.string.home_upload: StringResource by lazy {
      StringResource("string:home_upload", "home_upload", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1501, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1124030666)
internal val Res.string.logs_search: StringResource by lazy {
      StringResource("string:logs_search", "logs_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2309, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1711790523)
internal val Res.string.pool_backup_export_summary: StringResource by lazy {
      StringResource("string:pool_backup_export_summary", "pool_backup_export_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2973, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865506392)
internal val Res.string.pool_domestic: StringResource by lazy {
      StringResource("string:pool_domestic", "pool_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3879, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1197690496)
internal val Res.string.pool_strict_summary: StringResource by lazy {
      StringResource("string:pool_strict_summary", "pool_strict_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4656, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1308366945)
internal val Res.string.routing_server: StringResource by lazy {
      StringResource("string:routing_server", "routing_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5320, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(516391231)
internal val Res.string.settings_routing: StringResource by lazy {
      StringResource("string:settings_routing", "settings_routing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6041, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1943192148)
internal val Res.string.tour_add_title: StringResource by lazy {
      StringResource("string:tour_add_title", "tour_add_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6794, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(707957294)
internal val Res.string.tour_set_about_body: StringResource by lazy {
      StringResource("string:tour_set_about_body", "tour_set_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7596, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1539039244)
internal val Res.string.tour_settings_title: StringResource by lazy {
      StringResource("string:tour_settings_title", "tour_settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8418, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-903625045)
internal val Res.string.ui_dynamic: StringResource by lazy {
      StringResource("string:ui_dynamic", "ui_dynamic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9042, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-457523158)
internal val Res.string.update_src_error: StringResource by lazy {
      StringResource("string:update_src_error", "update_src_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9741, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1349660687)
internal val Res.string.vault_selected: StringResource by lazy {
      StringResource("string:vault_selected", "vault_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10499, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  map.put("action_delete", Res.string.action_delete)
  map.put("connect_style_pill", Res.string.connect_style_pill)
  map.put("home_upload", Res.string.home_upload)
  map.put("logs_search", Res.string.logs_search)
  map.put("pool_backup_export_summary", Res.string.pool_backup_export_summary)
  map.put("pool_domestic", Res.string.pool_domestic)
  map.put("pool_strict_summary", Res.string.pool_strict_summary)
  map.put("routing_server", Res.string.routing_server)
  map.put("settings_routing", Res.string.settings_routing)
  map.put("tour_add_title", Res.string.tour_add_title)
  map.put("tour_set_about_body", Res.string.tour_set_about_body)
  map.put("tour_settings_title", Res.string.tour_settings_title)
  map.put("ui_dynamic", Res.string.ui_dynamic)
  map.put("update_src_error", Res.string.update_src_error)
  map.put("vault_selected", Res.string.vault_selected)
}
