/*
 * Holds seventeen further lazily built StringResource handles on Res.string, each bound to one
 * unqualified byte range in values/strings.commonMain.cvr, and _collectCommonMainString5Resources,
 * which copies them into a map keyed by name. The properties are independent of one another; they
 * share only the private MD prefix and the file they read from. Reading a property, or calling the
 * collector, is what triggers construction, and the collector triggers all seventeen at once. The
 * offsets continue the chain from String4, one byte past the end of each entry there.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the directory part of every path below; each template appends values/ directly after it,
 * so the trailing slash is what separates the two segments.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * Offset 206 is assets_failed's 148 plus its 57 bytes plus one; this record runs 49 bytes to byte
 * 254, and assets_missing in String6 starts at 256.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-694729812)
internal val Res.string.assets_import: StringResource by lazy {
      StringResource("string:assets_import", "assets_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 206, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-355595358)
internal val Res.string.cert_pick_alias: StringResource by lazy {
      StringResource("string:cert_pick_alias", "cert_pick_alias", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 947, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-692353707)
internal val Res.string.dns_protocols_about_body: StringResource by lazy {
      // At 104 bytes this is one of the longer ranges: 1670 + 104 = 1774 exclusive, and
      // dns_protocols_about_title in String6 starts at 1775.
      StringResource("string:dns_protocols_about_body", "dns_protocols_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1670, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-762337321)
internal val Res.string.lane_white_banner: StringResource by lazy {
      // The longest range here, 113 bytes from 2500, ending at byte 2612; later in String6 follows
      // at 2614.
      StringResource("string:lane_white_banner", "lane_white_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2500, 113),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(745230653)
internal val Res.string.per_app_include: StringResource by lazy {
      StringResource("string:per_app_include", "per_app_include", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3158, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1520856260)
internal val Res.string.pool_boot_progress: StringResource by lazy {
      StringResource("string:pool_boot_progress", "pool_boot_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4032, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(908741882)
internal val Res.string.pool_geek_empty: StringResource by lazy {
      StringResource("string:pool_geek_empty", "pool_geek_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4831, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1854739072)
internal val Res.string.rate_now: StringResource by lazy {
      // 5568 plus 28 is 5596, so rate_title in String6 starts at 5597.
      StringResource("string:rate_now", "rate_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5568, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1234093143)
internal val Res.string.servers_imported: StringResource by lazy {
      StringResource("string:servers_imported", "servers_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6264, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1018879949)
internal val Res.string.servers_username: StringResource by lazy {
      StringResource("string:servers_username", "servers_username", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6890, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1791102090)
internal val Res.string.settings_title: StringResource by lazy {
      StringResource("string:settings_title", "settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7489, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2024060010)
internal val Res.string.tour_add_body: StringResource by lazy {
      StringResource("string:tour_add_body", "tour_add_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8209, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(75183972)
internal val Res.string.tour_servers_tab_title: StringResource by lazy {
      StringResource("string:tour_servers_tab_title", "tour_servers_tab_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9050, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-967674203)
internal val Res.string.tour_settings_body: StringResource by lazy {
      StringResource("string:tour_settings_body", "tour_settings_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9852, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1138053550)
internal val Res.string.ui_dark: StringResource by lazy {
      StringResource("string:ui_dark", "ui_dark", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10507, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(845707931)
internal val Res.string.update_src_current: StringResource by lazy {
      StringResource("string:update_src_current", "update_src_current", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11183, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1680579986)
internal val Res.string.vault_form_name: StringResource by lazy {
      StringResource("string:vault_form_name", "vault_form_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11960, 31),
      ))
    }

/**
 * Every key entered here differs from the keys entered by the String3, String4, String6 and
 * String7 collectors, so filling one map with all five collectors overwrites nothing, whatever
 * order they run in.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_import", Res.string.assets_import)
  map.put("cert_pick_alias", Res.string.cert_pick_alias)
  map.put("dns_protocols_about_body", Res.string.dns_protocols_about_body)
  map.put("lane_white_banner", Res.string.lane_white_banner)
  map.put("per_app_include", Res.string.per_app_include)
  map.put("pool_boot_progress", Res.string.pool_boot_progress)
  map.put("pool_geek_empty", Res.string.pool_geek_empty)
  map.put("rate_now", Res.string.rate_now)
  map.put("servers_imported", Res.string.servers_imported)
  map.put("servers_username", Res.string.servers_username)
  map.put("settings_title", Res.string.settings_title)
  map.put("tour_add_body", Res.string.tour_add_body)
  map.put("tour_servers_tab_title", Res.string.tour_servers_tab_title)
  map.put("tour_settings_body", Res.string.tour_settings_body)
  map.put("ui_dark", Res.string.ui_dark)
  map.put("update_src_current", Res.string.update_src_current)
  // Ends the run; its 31 bytes from 11960 stop at 11990, and vault_form_note in String6 starts at
  // 11992.
  map.put("vault_form_name", Res.string.vault_form_name)
}
