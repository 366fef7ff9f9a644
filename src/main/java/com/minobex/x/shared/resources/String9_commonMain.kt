/*
 * Declares a second batch of seventeen string resources that read from the same
 * strings.commonMain.cvr file as the other numbered file of this package, each as a Res.string
 * extension property whose StringResource is built on first use. The byte ranges here slot between
 * those of that file; for example connect_style_hero ends at byte 1117 and connect_style_icon
 * starts at 1119. The collector at the bottom adds these seventeen to a caller's map, so calling
 * both collectors on one map fills it with thirty-four distinct keys.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Same prefix as in the sibling file; being private to each file, the two copies do not clash, and
 * each item path joins it with values/strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1214850015)
internal val Res.string.auto_how_body: StringResource by lazy {
      // Id and key differ only by the "string:" prefix; lookups through the collector map use the
      // bare key.
      StringResource("string:auto_how_body", "auto_how_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 390, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1832528317)
internal val Res.string.connect_style_icon: StringResource by lazy {
      StringResource("string:connect_style_icon", "connect_style_icon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1119, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1642902061)
internal val Res.string.home_download: StringResource by lazy {
      StringResource("string:home_download", "home_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1904, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1737853553)
internal val Res.string.logs_jump_latest: StringResource by lazy {
      StringResource("string:logs_jump_latest", "logs_jump_latest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2701, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1392579570)
internal val Res.string.pool_backup_bad: StringResource by lazy {
      StringResource("string:pool_backup_bad", "pool_backup_bad", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3329, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(775050880)
internal val Res.string.pool_boot_title_testing: StringResource by lazy {
      StringResource("string:pool_boot_title_testing", "pool_boot_title_testing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4255, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1669143111)
internal val Res.string.pool_quotas_summary: StringResource by lazy {
      StringResource("string:pool_quotas_summary", "pool_quotas_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5031, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2139108405)
internal val Res.string.routing_name: StringResource by lazy {
      StringResource("string:routing_name", "routing_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5725, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1812412953)
internal val Res.string.servers_paste: StringResource by lazy {
      StringResource("string:servers_paste", "servers_paste", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6412, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1178071163)
internal val Res.string.settings_block: StringResource by lazy {
      StringResource("string:settings_block", "settings_block", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7023, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(631158917)
internal val Res.string.settings_via_vpn: StringResource by lazy {
      StringResource("string:settings_via_vpn", "settings_via_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7642, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(87572409)
internal val Res.string.tour_config_body: StringResource by lazy {
      // Offsets ascend through the shared file: 8449 plus 72 ends at byte 8520, and the gap up to
      // 9269, the next entry here, holds a range of the sibling file.
      StringResource("string:tour_config_body", "tour_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8449, 72),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1837078756)
internal val Res.string.tour_set_core_title: StringResource by lazy {
      StringResource("string:tour_set_core_title", "tour_set_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9269, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-726565135)
internal val Res.string.tour_tools_body: StringResource by lazy {
      StringResource("string:tour_tools_body", "tour_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10066, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1557970444)
internal val Res.string.ui_language_system: StringResource by lazy {
      StringResource("string:ui_language_system", "ui_language_system", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10644, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(902017096)
internal val Res.string.update_src_older: StringResource by lazy {
      StringResource("string:update_src_older", "update_src_older", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11386, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(109166588)
internal val Res.string.vault_seal_failed: StringResource by lazy {
      StringResource("string:vault_seal_failed", "vault_seal_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12134, 57),
      ))
    }

/**
 * Fills map with this file's properties; each access runs that property's lazy initializer once,
 * and a key already present in map is overwritten.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  map.put("auto_how_body", Res.string.auto_how_body)
  map.put("connect_style_icon", Res.string.connect_style_icon)
  map.put("home_download", Res.string.home_download)
  map.put("logs_jump_latest", Res.string.logs_jump_latest)
  map.put("pool_backup_bad", Res.string.pool_backup_bad)
  map.put("pool_boot_title_testing", Res.string.pool_boot_title_testing)
  map.put("pool_quotas_summary", Res.string.pool_quotas_summary)
  map.put("routing_name", Res.string.routing_name)
  map.put("servers_paste", Res.string.servers_paste)
  map.put("settings_block", Res.string.settings_block)
  map.put("settings_via_vpn", Res.string.settings_via_vpn)
  map.put("tour_config_body", Res.string.tour_config_body)
  map.put("tour_set_core_title", Res.string.tour_set_core_title)
  map.put("tour_tools_body", Res.string.tour_tools_body)
  map.put("ui_language_system", Res.string.ui_language_system)
  map.put("update_src_older", Res.string.update_src_older)
  // No key here repeats one of the sibling collector, so the order in which the two collectors run
  // does not change the map's contents.
  map.put("vault_seal_failed", Res.string.vault_seal_failed)
}
