package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-914186118)
internal val Res.string.connect_style_pill: StringResource by lazy {
      StringResource("string:connect_style_pill", "connect_style_pill", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 489, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1055810454)
internal val Res.string.import_err_ss_plugin: StringResource by lazy {
      StringResource("string:import_err_ss_plugin", "import_err_ss_plugin", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1338, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-268635103)
internal val Res.string.logs_source_session: StringResource by lazy {
      StringResource("string:logs_source_session", "logs_source_session", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2076, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2073325319)
internal val Res.string.pool_boot_stuck_hint: StringResource by lazy {
      StringResource("string:pool_boot_stuck_hint", "pool_boot_stuck_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2937, 84),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2101655745)
internal val Res.string.pool_live_summary: StringResource by lazy {
      StringResource("string:pool_live_summary", "pool_live_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3728, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865729521)
internal val Res.string.servers_already_added: StringResource by lazy {
      StringResource("string:servers_already_added", "servers_already_added", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4451, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1759505653)
internal val Res.string.tour_groups_title: StringResource by lazy {
      StringResource("string:tour_groups_title", "tour_groups_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5331, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-79329507)
internal val Res.string.tour_set_support_body: StringResource by lazy {
      StringResource("string:tour_set_support_body", "tour_set_support_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6136, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(126152458)
internal val Res.string.update_check_failed: StringResource by lazy {
      StringResource("string:update_check_failed", "update_check_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6922, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1645401148)
internal val Res.string.vault_experimental_badge: StringResource by lazy {
      StringResource("string:vault_experimental_badge", "vault_experimental_badge", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7696, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_pill", Res.string.connect_style_pill)
  map.put("import_err_ss_plugin", Res.string.import_err_ss_plugin)
  map.put("logs_source_session", Res.string.logs_source_session)
  map.put("pool_boot_stuck_hint", Res.string.pool_boot_stuck_hint)
  map.put("pool_live_summary", Res.string.pool_live_summary)
  map.put("servers_already_added", Res.string.servers_already_added)
  map.put("tour_groups_title", Res.string.tour_groups_title)
  map.put("tour_set_support_body", Res.string.tour_set_support_body)
  map.put("update_check_failed", Res.string.update_check_failed)
  map.put("vault_experimental_badge", Res.string.vault_experimental_badge)
}
