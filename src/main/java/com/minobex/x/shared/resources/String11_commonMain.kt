/*
 * Declares seventeen more Res.string extension properties, each a lazily created StringResource
 * that names one byte range of values/strings.commonMain.cvr under the MD prefix, plus a collector
 * that publishes them by name. A caller passes a mutable map to
 * _collectCommonMainString11Resources. That function reads every property, which builds every
 * resource, and stores each one under the key it was declared with.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix for the resource path; an item's full path is this plus values/strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * Opts in to the InternalResourceApi declarations that the annotation and constructor calls below
 * use.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1251381114)
internal val Res.string.cancel: StringResource by lazy {
      // Nothing is allocated until the first read, and later reads return the same object. The
      // range is 22 bytes at offset 543, that is, bytes 543 to 564, the shortest in this file.
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 543, 22),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-123302631)
internal val Res.string.connect_style_ring: StringResource by lazy {
      // 34 bytes at offset 1189, ending before 1223.
      StringResource("string:connect_style_ring", "connect_style_ring", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1189, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1042806130)
internal val Res.string.import_err_ss_cipher: StringResource by lazy {
      // 68 bytes at offset 1966, ending before 2034.
      StringResource("string:import_err_ss_cipher", "import_err_ss_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1966, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1954604374)
internal val Res.string.logs_share: StringResource by lazy {
      // 34 bytes at offset 2782.
      StringResource("string:logs_share", "logs_share", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2782, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1711790523)
internal val Res.string.pool_backup_export_summary: StringResource by lazy {
      // 78 bytes at offset 3444, the longest range in this file, ending before 3522.
      StringResource("string:pool_backup_export_summary", "pool_backup_export_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3444, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865506392)
internal val Res.string.pool_domestic: StringResource by lazy {
      // 49 bytes at offset 4350.
      StringResource("string:pool_domestic", "pool_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4350, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1197690496)
internal val Res.string.pool_strict_summary: StringResource by lazy {
      // 63 bytes at offset 5127, ending before 5190.
      StringResource("string:pool_strict_summary", "pool_strict_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5127, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1308366945)
internal val Res.string.routing_server: StringResource by lazy {
      // 34 bytes at offset 5791.
      StringResource("string:routing_server", "routing_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5791, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1888162390)
internal val Res.string.servers_ping_failed: StringResource by lazy {
      // 39 bytes at offset 6499.
      StringResource("string:servers_ping_failed", "servers_ping_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6499, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1423089917)
internal val Res.string.settings_crypto: StringResource by lazy {
      // 51 bytes at offset 7109.
      StringResource("string:settings_crypto", "settings_crypto", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7109, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-367773632)
internal val Res.string.subs_failed: StringResource by lazy {
      // 59 bytes at offset 7718.
      StringResource("string:subs_failed", "subs_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7718, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1313708406)
internal val Res.string.tour_core_body: StringResource by lazy {
      // 62 bytes at offset 8568.
      StringResource("string:tour_core_body", "tour_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8568, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1686626597)
internal val Res.string.tour_set_look_title: StringResource by lazy {
      // 35 bytes at offset 9372.
      StringResource("string:tour_set_look_title", "tour_set_look_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9372, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(525297080)
internal val Res.string.tour_traffic_body: StringResource by lazy {
      // 69 bytes at offset 10151, ending before 10220.
      StringResource("string:tour_traffic_body", "tour_traffic_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10151, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-955549493)
internal val Res.string.ui_theme: StringResource by lazy {
      // 36 bytes at offset 10718.
      StringResource("string:ui_theme", "ui_theme", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10718, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-778293533)
internal val Res.string.update_up_to_date: StringResource by lazy {
      // 61 bytes at offset 11482.
      StringResource("string:update_up_to_date", "update_up_to_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11482, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-321334969)
internal val Res.string.vault_servers_to_seal: StringResource by lazy {
      // 49 bytes at offset 12235, ending before 12284, the highest offset in this file.
      StringResource("string:vault_servers_to_seal", "vault_servers_to_seal", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12235, 49),
      ))
    }

/**
 * Fills the map in place and returns nothing; an entry whose key is already present is replaced.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // Each put both forces creation of the resource and makes it reachable by its name.
  map.put("cancel", Res.string.cancel)
  map.put("connect_style_ring", Res.string.connect_style_ring)
  map.put("import_err_ss_cipher", Res.string.import_err_ss_cipher)
  map.put("logs_share", Res.string.logs_share)
  map.put("pool_backup_export_summary", Res.string.pool_backup_export_summary)
  map.put("pool_domestic", Res.string.pool_domestic)
  map.put("pool_strict_summary", Res.string.pool_strict_summary)
  map.put("routing_server", Res.string.routing_server)
  map.put("servers_ping_failed", Res.string.servers_ping_failed)
  map.put("settings_crypto", Res.string.settings_crypto)
  map.put("subs_failed", Res.string.subs_failed)
  map.put("tour_core_body", Res.string.tour_core_body)
  map.put("tour_set_look_title", Res.string.tour_set_look_title)
  map.put("tour_traffic_body", Res.string.tour_traffic_body)
  map.put("ui_theme", Res.string.ui_theme)
  map.put("update_up_to_date", Res.string.update_up_to_date)
  map.put("vault_servers_to_seal", Res.string.vault_servers_to_seal)
}
