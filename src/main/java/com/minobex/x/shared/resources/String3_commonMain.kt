package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(292640953)
internal val Res.string.assets_download_all: StringResource by lazy {
      StringResource("string:assets_download_all", "assets_download_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1378690801)
internal val Res.string.connect_style_switch: StringResource by lazy {
      StringResource("string:connect_style_switch", "connect_style_switch", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 787, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1819742347)
internal val Res.string.import_err_ss_no_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_no_cipher", "import_err_ss_no_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1598, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1303933506)
internal val Res.string.logs_source_all: StringResource by lazy {
      StringResource("string:logs_source_all", "logs_source_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2380, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2020544889)
internal val Res.string.pool_backup_import_summary: StringResource by lazy {
      StringResource("string:pool_backup_import_summary", "pool_backup_import_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3099, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1185333151)
internal val Res.string.pool_drop_slow: StringResource by lazy {
      StringResource("string:pool_drop_slow", "pool_drop_slow", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4003, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-635831654)
internal val Res.string.pool_title: StringResource by lazy {
      StringResource("string:pool_title", "pool_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4786, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865729521)
internal val Res.string.servers_already_added: StringResource by lazy {
      StringResource("string:servers_already_added", "servers_already_added", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5465, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1791102090)
internal val Res.string.settings_title: StringResource by lazy {
      StringResource("string:settings_title", "settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6116, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(695720272)
internal val Res.string.tour_card_title: StringResource by lazy {
      StringResource("string:tour_card_title", "tour_card_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6912, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(373387375)
internal val Res.string.tour_set_core_body: StringResource by lazy {
      StringResource("string:tour_set_core_body", "tour_set_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7701, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(459310031)
internal val Res.string.tour_subs_title: StringResource by lazy {
      StringResource("string:tour_subs_title", "tour_subs_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8525, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(41861755)
internal val Res.string.ui_language: StringResource by lazy {
      StringResource("string:ui_language", "ui_language", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9115, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1561951551)
internal val Res.string.update_src_no_apk: StringResource by lazy {
      StringResource("string:update_src_no_apk", "update_src_no_apk", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9839, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_download_all", Res.string.assets_download_all)
  map.put("connect_style_switch", Res.string.connect_style_switch)
  map.put("import_err_ss_no_cipher", Res.string.import_err_ss_no_cipher)
  map.put("logs_source_all", Res.string.logs_source_all)
  map.put("pool_backup_import_summary", Res.string.pool_backup_import_summary)
  map.put("pool_drop_slow", Res.string.pool_drop_slow)
  map.put("pool_title", Res.string.pool_title)
  map.put("servers_already_added", Res.string.servers_already_added)
  map.put("settings_title", Res.string.settings_title)
  map.put("tour_card_title", Res.string.tour_card_title)
  map.put("tour_set_core_body", Res.string.tour_set_core_body)
  map.put("tour_subs_title", Res.string.tour_subs_title)
  map.put("ui_language", Res.string.ui_language)
  map.put("update_src_no_apk", Res.string.update_src_no_apk)
}
