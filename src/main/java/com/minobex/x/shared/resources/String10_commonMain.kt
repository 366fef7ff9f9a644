/*
 * Holds another seventeen string resources in the same form. Each Res.string extension property
 * lazily wraps a StringResource with one unqualified ResourceItem, which gives a byte offset and
 * length into strings.commonMain.cvr. _collectCommonMainString10Resources enters them all, by key,
 * into a map the caller supplies. Nothing is built until a property is read or the collector runs.
 * Ranges rise in declaration order, and none overlaps another here.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix for the cvr path below; it is private, so only this file's items use it.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * Opts in to the internal resource API that the annotations and constructor calls below rely on.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1027972322)
internal val Res.string.auto_how_title: StringResource by lazy {
      // The id differs from the key only by its "string:" prefix. The item covers 42 bytes
      // starting at 500, that is, bytes 500 to 541.
      StringResource("string:auto_how_title", "auto_how_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 500, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-914186118)
internal val Res.string.connect_style_pill: StringResource by lazy {
      // 34 bytes from offset 1154, ending before 1188.
      StringResource("string:connect_style_pill", "connect_style_pill", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1154, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1939343571)
internal val Res.string.home_upload: StringResource by lazy {
      // 27 bytes at offset 1938, the shortest range in this file.
      StringResource("string:home_upload", "home_upload", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1938, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1124030666)
internal val Res.string.logs_search: StringResource by lazy {
      // 35 bytes at offset 2746.
      StringResource("string:logs_search", "logs_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2746, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-488977367)
internal val Res.string.pool_backup_export: StringResource by lazy {
      // 46 bytes at offset 3397, ending before 3443.
      StringResource("string:pool_backup_export", "pool_backup_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3397, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-501519394)
internal val Res.string.pool_boot_wait: StringResource by lazy {
      // 42 bytes at offset 4307.
      StringResource("string:pool_boot_wait", "pool_boot_wait", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4307, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1394209031)
internal val Res.string.pool_strict: StringResource by lazy {
      // 35 bytes at offset 5091.
      StringResource("string:pool_strict", "pool_strict", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5091, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-491291688)
internal val Res.string.routing_outbound: StringResource by lazy {
      // 36 bytes at offset 5754.
      StringResource("string:routing_outbound", "routing_outbound", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5754, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1793481940)
internal val Res.string.servers_ping_all: StringResource by lazy {
      // 36 bytes at offset 6462.
      StringResource("string:servers_ping_all", "servers_ping_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6462, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-436815757)
internal val Res.string.settings_check_updates: StringResource by lazy {
      // 54 bytes at offset 7054, ending before 7108.
      StringResource("string:settings_check_updates", "settings_check_updates", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7054, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1496333077)
internal val Res.string.subs_count: StringResource by lazy {
      // 34 bytes at offset 7683.
      StringResource("string:subs_count", "subs_count", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7683, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1745753263)
internal val Res.string.tour_config_title: StringResource by lazy {
      // 45 bytes at offset 8522.
      StringResource("string:tour_config_title", "tour_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8522, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-922955889)
internal val Res.string.tour_set_look_body: StringResource by lazy {
      // 66 bytes at offset 9305, the longest range here, ending before 9371.
      StringResource("string:tour_set_look_body", "tour_set_look_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9305, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1678698265)
internal val Res.string.tour_tools_title: StringResource by lazy {
      // 32 bytes at offset 10118.
      StringResource("string:tour_tools_title", "tour_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10118, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-935099265)
internal val Res.string.ui_preview: StringResource by lazy {
      // 38 bytes at offset 10679.
      StringResource("string:ui_preview", "ui_preview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10679, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-763024185)
internal val Res.string.update_src_unknown: StringResource by lazy {
      // 46 bytes at offset 11435.
      StringResource("string:update_src_unknown", "update_src_unknown", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11435, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1349660687)
internal val Res.string.vault_selected: StringResource by lazy {
      // 42 bytes at offset 12192, ending before 12234, the last range in this file.
      StringResource("string:vault_selected", "vault_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12192, 42),
      ))
    }

/**
 * Reads each property, which forces its lazy delegate, and puts the result under its key. Keys
 * already in the map are overwritten, not merged.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Insertion order follows the declarations above, which matters only for maps that keep
  // insertion order.
  map.put("auto_how_title", Res.string.auto_how_title)
  map.put("connect_style_pill", Res.string.connect_style_pill)
  map.put("home_upload", Res.string.home_upload)
  map.put("logs_search", Res.string.logs_search)
  map.put("pool_backup_export", Res.string.pool_backup_export)
  map.put("pool_boot_wait", Res.string.pool_boot_wait)
  map.put("pool_strict", Res.string.pool_strict)
  map.put("routing_outbound", Res.string.routing_outbound)
  map.put("servers_ping_all", Res.string.servers_ping_all)
  map.put("settings_check_updates", Res.string.settings_check_updates)
  map.put("subs_count", Res.string.subs_count)
  map.put("tour_config_title", Res.string.tour_config_title)
  map.put("tour_set_look_body", Res.string.tour_set_look_body)
  map.put("tour_tools_title", Res.string.tour_tools_title)
  map.put("ui_preview", Res.string.ui_preview)
  map.put("update_src_unknown", Res.string.update_src_unknown)
  map.put("vault_selected", Res.string.vault_selected)
}
