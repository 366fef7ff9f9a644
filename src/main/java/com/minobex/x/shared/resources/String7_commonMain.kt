/*
 * Declares the last seventeen string handles shown on Res.string, each a lazily built
 * StringResource with an id of "string:" plus its key and one unqualified ResourceItem naming an
 * offset and length in values/strings.commonMain.cvr, plus _collectCommonMainString7Resources to
 * put them in a map by key. Each offset here is one byte past the end of the matching String6
 * entry. Building happens on first read of a property or when the collector runs, and each object
 * is then reused.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The same prefix text as MD in the other files; as a private constant it cannot be shared between
 * them, so each file keeps its own.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(273519343)
internal val Res.string.assets_source: StringResource by lazy {
      // Continues the chain 104, 148, 206, 256 from the earlier files: 256 + 42 + 1 = 299, and
      // this record spans 41 bytes to byte 339.
      StringResource("string:assets_source", "assets_source", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 299, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(179375037)
internal val Res.string.connect_style_bar: StringResource by lazy {
      StringResource("string:connect_style_bar", "connect_style_bar", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1054, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(244700511)
internal val Res.string.dns_resolve: StringResource by lazy {
      StringResource("string:dns_resolve", "dns_resolve", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1837, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(376563978)
internal val Res.string.logs_clear: StringResource by lazy {
      // 2636 is later's 2614 plus 21 plus one; the 34 bytes here end at byte 2669.
      StringResource("string:logs_clear", "logs_clear", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2636, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1944032809)
internal val Res.string.per_app_system: StringResource by lazy {
      StringResource("string:per_app_system", "per_app_system", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3254, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2073325319)
internal val Res.string.pool_boot_stuck_hint: StringResource by lazy {
      // Starts where pool_boot_skip in String6 leaves off, 4087 + 30 + 1 = 4118, and its 84 bytes
      // reach byte 4201.
      StringResource("string:pool_boot_stuck_hint", "pool_boot_stuck_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4118, 84),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2101655745)
internal val Res.string.pool_live_summary: StringResource by lazy {
      // 4909 comes from pool_live's 4875 + 33 + 1; this 81-byte record ends at byte 4989.
      StringResource("string:pool_live_summary", "pool_live_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4909, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-454296147)
internal val Res.string.routing_add: StringResource by lazy {
      StringResource("string:routing_add", "routing_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5632, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(492402568)
internal val Res.string.servers_name: StringResource by lazy {
      StringResource("string:servers_name", "servers_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6346, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1471153278)
internal val Res.string.settings_assets: StringResource by lazy {
      StringResource("string:settings_assets", "settings_assets", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6957, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(985524364)
internal val Res.string.settings_ui: StringResource by lazy {
      StringResource("string:settings_ui", "settings_ui", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7569, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-482999384)
internal val Res.string.tour_card_body: StringResource by lazy {
      StringResource("string:tour_card_body", "tour_card_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8330, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(958741551)
internal val Res.string.tour_set_about_title: StringResource by lazy {
      StringResource("string:tour_set_about_title", "tour_set_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9161, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1781296234)
internal val Res.string.tour_subs_body: StringResource by lazy {
      StringResource("string:tour_subs_body", "tour_subs_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9955, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2128098572)
internal val Res.string.ui_font_scale: StringResource by lazy {
      StringResource("string:ui_font_scale", "ui_font_scale", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10578, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1034018851)
internal val Res.string.update_src_newer: StringResource by lazy {
      StringResource("string:update_src_newer", "update_src_newer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11287, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1977032157)
internal val Res.string.vault_form_password_optional: StringResource by lazy {
      // The highest offset shown: 11992 + 31 + 1 = 12024 from vault_form_note, and 64 bytes end
      // this record at byte 12087.
      StringResource("string:vault_form_password_optional", "vault_form_password_optional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12024, 64),
      ))
    }

/**
 * Fills the given map with these seventeen handles and returns nothing; an empty map ends up with
 * exactly seventeen entries, and any existing entry with the same key is replaced.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_source", Res.string.assets_source)
  map.put("connect_style_bar", Res.string.connect_style_bar)
  map.put("dns_resolve", Res.string.dns_resolve)
  map.put("logs_clear", Res.string.logs_clear)
  map.put("per_app_system", Res.string.per_app_system)
  map.put("pool_boot_stuck_hint", Res.string.pool_boot_stuck_hint)
  map.put("pool_live_summary", Res.string.pool_live_summary)
  map.put("routing_add", Res.string.routing_add)
  map.put("servers_name", Res.string.servers_name)
  map.put("settings_assets", Res.string.settings_assets)
  map.put("settings_ui", Res.string.settings_ui)
  map.put("tour_card_body", Res.string.tour_card_body)
  map.put("tour_set_about_title", Res.string.tour_set_about_title)
  map.put("tour_subs_body", Res.string.tour_subs_body)
  map.put("ui_font_scale", Res.string.ui_font_scale)
  map.put("update_src_newer", Res.string.update_src_newer)
  // A property declared above without a matching put here can still be read directly, but the
  // filled map will not contain it.
  map.put("vault_form_password_optional", Res.string.vault_form_password_optional)
}
