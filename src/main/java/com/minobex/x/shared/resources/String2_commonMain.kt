package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1732879609)
internal val Res.string.assets_done: StringResource by lazy {
      StringResource("string:assets_done", "assets_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-123302631)
internal val Res.string.connect_style_ring: StringResource by lazy {
      StringResource("string:connect_style_ring", "connect_style_ring", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 752, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1042806130)
internal val Res.string.import_err_ss_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_cipher", "import_err_ss_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1529, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1954604374)
internal val Res.string.logs_share: StringResource by lazy {
      StringResource("string:logs_share", "logs_share", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2345, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1813480394)
internal val Res.string.pool_backup_import: StringResource by lazy {
      StringResource("string:pool_backup_import", "pool_backup_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3052, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-598071915)
internal val Res.string.pool_domestic_summary: StringResource by lazy {
      StringResource("string:pool_domestic_summary", "pool_domestic_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3929, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1709033902)
internal val Res.string.pool_subtitle: StringResource by lazy {
      StringResource("string:pool_subtitle", "pool_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4720, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2084995984)
internal val Res.string.routing_sites: StringResource by lazy {
      StringResource("string:routing_sites", "routing_sites", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5355, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1923630982)
internal val Res.string.settings_save: StringResource by lazy {
      StringResource("string:settings_save", "settings_save", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6086, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-482999384)
internal val Res.string.tour_card_body: StringResource by lazy {
      StringResource("string:tour_card_body", "tour_card_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6833, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(958741551)
internal val Res.string.tour_set_about_title: StringResource by lazy {
      StringResource("string:tour_set_about_title", "tour_set_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7664, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1781296234)
internal val Res.string.tour_subs_body: StringResource by lazy {
      StringResource("string:tour_subs_body", "tour_subs_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8458, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2128098572)
internal val Res.string.ui_font_scale: StringResource by lazy {
      StringResource("string:ui_font_scale", "ui_font_scale", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9081, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1034018851)
internal val Res.string.update_src_newer: StringResource by lazy {
      StringResource("string:update_src_newer", "update_src_newer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9790, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_done", Res.string.assets_done)
  map.put("connect_style_ring", Res.string.connect_style_ring)
  map.put("import_err_ss_cipher", Res.string.import_err_ss_cipher)
  map.put("logs_share", Res.string.logs_share)
  map.put("pool_backup_import", Res.string.pool_backup_import)
  map.put("pool_domestic_summary", Res.string.pool_domestic_summary)
  map.put("pool_subtitle", Res.string.pool_subtitle)
  map.put("routing_sites", Res.string.routing_sites)
  map.put("settings_save", Res.string.settings_save)
  map.put("tour_card_body", Res.string.tour_card_body)
  map.put("tour_set_about_title", Res.string.tour_set_about_title)
  map.put("tour_subs_body", Res.string.tour_subs_body)
  map.put("ui_font_scale", Res.string.ui_font_scale)
  map.put("update_src_newer", Res.string.update_src_newer)
}
