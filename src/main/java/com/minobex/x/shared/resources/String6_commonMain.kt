/*
 * Declares seventeen more Res.string extension properties, each lazily wrapping one key and one
 * unqualified byte range of values/strings.commonMain.cvr in a StringResource, and
 * _collectCommonMainString6Resources, which inserts all of them into a caller's map. Each entry's
 * offset sits one byte past the end of the entry at the same position in String5, so the five
 * files together walk through the shared file in key order. Reading any property builds only that
 * one object; the collector reads all of them.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Only the path string depends on MD; the ids and keys below are plain literals.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1365296027)
internal val Res.string.assets_missing: StringResource by lazy {
      // 256 is assets_import's 206 + 49 + 1; this 42-byte record ends at byte 297, and
      // assets_source in String7 begins at 299.
      StringResource("string:assets_missing", "assets_missing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 256, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(55889524)
internal val Res.string.config_invalid: StringResource by lazy {
      StringResource("string:config_invalid", "config_invalid", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1003, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540357039)
internal val Res.string.dns_protocols_about_title: StringResource by lazy {
      StringResource("string:dns_protocols_about_title", "dns_protocols_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1775, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1256233871)
internal val Res.string.later: StringResource by lazy {
      // The shortest range here, 21 bytes: 2614 + 21 = 2635 exclusive, so logs_clear in String7
      // starts at 2636. The key has no underscore-separated prefix, but its id still follows the
      // "string:" plus key pattern.
      StringResource("string:later", "later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2614, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1473190094)
internal val Res.string.per_app_off: StringResource by lazy {
      // 3230 plus 23 gives 3253, one byte before per_app_system's 3254 in String7.
      StringResource("string:per_app_off", "per_app_off", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3230, 23),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-891393883)
internal val Res.string.pool_boot_skip: StringResource by lazy {
      StringResource("string:pool_boot_skip", "pool_boot_skip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4087, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1141431783)
internal val Res.string.pool_live: StringResource by lazy {
      // 33 bytes from 4875 end at byte 4907; pool_live_summary in String7 opens at 4909.
      StringResource("string:pool_live", "pool_live", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4875, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-348248003)
internal val Res.string.rate_title: StringResource by lazy {
      StringResource("string:rate_title", "rate_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5597, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2052815340)
internal val Res.string.servers_more: StringResource by lazy {
      StringResource("string:servers_more", "servers_more", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6317, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(746130819)
internal val Res.string.servers_vault: StringResource by lazy {
      StringResource("string:servers_vault", "servers_vault", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6927, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1039647479)
internal val Res.string.settings_tor_bridges: StringResource by lazy {
      StringResource("string:settings_tor_bridges", "settings_tor_bridges", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7524, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1943192148)
internal val Res.string.tour_add_title: StringResource by lazy {
      StringResource("string:tour_add_title", "tour_add_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8291, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(707957294)
internal val Res.string.tour_set_about_body: StringResource by lazy {
      StringResource("string:tour_set_about_body", "tour_set_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9093, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1539039244)
internal val Res.string.tour_settings_title: StringResource by lazy {
      StringResource("string:tour_settings_title", "tour_settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9915, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-903625045)
internal val Res.string.ui_dynamic: StringResource by lazy {
      StringResource("string:ui_dynamic", "ui_dynamic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10539, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-457523158)
internal val Res.string.update_src_error: StringResource by lazy {
      // update_src_current in String5 ends at 11183 + 54 = 11237 exclusive, so 11238 keeps the
      // one-byte gap; this 48-byte range stops at 11285.
      StringResource("string:update_src_error", "update_src_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11238, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(262600031)
internal val Res.string.vault_form_note: StringResource by lazy {
      StringResource("string:vault_form_note", "vault_form_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11992, 31),
      ))
    }

/**
 * Each put reads its property first, so an initializer that throws would stop the collector
 * partway, leaving the entries already added in the map.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_missing", Res.string.assets_missing)
  map.put("config_invalid", Res.string.config_invalid)
  map.put("dns_protocols_about_title", Res.string.dns_protocols_about_title)
  map.put("later", Res.string.later)
  map.put("per_app_off", Res.string.per_app_off)
  map.put("pool_boot_skip", Res.string.pool_boot_skip)
  map.put("pool_live", Res.string.pool_live)
  map.put("rate_title", Res.string.rate_title)
  map.put("servers_more", Res.string.servers_more)
  map.put("servers_vault", Res.string.servers_vault)
  map.put("settings_tor_bridges", Res.string.settings_tor_bridges)
  map.put("tour_add_title", Res.string.tour_add_title)
  map.put("tour_set_about_body", Res.string.tour_set_about_body)
  map.put("tour_settings_title", Res.string.tour_settings_title)
  map.put("ui_dynamic", Res.string.ui_dynamic)
  map.put("update_src_error", Res.string.update_src_error)
  // Key strings here repeat the property names exactly; keeping them identical is what lets a name
  // looked up in the filled map return the matching handle.
  map.put("vault_form_note", Res.string.vault_form_note)
}
