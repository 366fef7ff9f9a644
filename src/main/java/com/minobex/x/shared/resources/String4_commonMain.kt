package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(810750240)
internal val Res.string.assets_failed: StringResource by lazy {
      StringResource("string:assets_failed", "assets_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 148, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-75909043)
internal val Res.string.deeplink_add_subscription: StringResource by lazy {
      StringResource("string:deeplink_add_subscription", "deeplink_add_subscription", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 824, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1055810454)
internal val Res.string.import_err_ss_plugin: StringResource by lazy {
      StringResource("string:import_err_ss_plugin", "import_err_ss_plugin", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1670, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-268635103)
internal val Res.string.logs_source_session: StringResource by lazy {
      StringResource("string:logs_source_session", "logs_source_session", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2408, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1734517362)
internal val Res.string.pool_backup_ok: StringResource by lazy {
      StringResource("string:pool_backup_ok", "pool_backup_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3170, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1995340815)
internal val Res.string.pool_drop_slow_summary: StringResource by lazy {
      StringResource("string:pool_drop_slow_summary", "pool_drop_slow_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4050, 74),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(189585795)
internal val Res.string.privacy_headline: StringResource by lazy {
      StringResource("string:privacy_headline", "privacy_headline", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4821, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1234093143)
internal val Res.string.servers_imported: StringResource by lazy {
      StringResource("string:servers_imported", "servers_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5531, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1039647479)
internal val Res.string.settings_tor_bridges: StringResource by lazy {
      StringResource("string:settings_tor_bridges", "settings_tor_bridges", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6151, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(87572409)
internal val Res.string.tour_config_body: StringResource by lazy {
      StringResource("string:tour_config_body", "tour_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6952, 72),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1837078756)
internal val Res.string.tour_set_core_title: StringResource by lazy {
      StringResource("string:tour_set_core_title", "tour_set_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7772, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-726565135)
internal val Res.string.tour_tools_body: StringResource by lazy {
      StringResource("string:tour_tools_body", "tour_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8569, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1557970444)
internal val Res.string.ui_language_system: StringResource by lazy {
      StringResource("string:ui_language_system", "ui_language_system", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9147, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(902017096)
internal val Res.string.update_src_older: StringResource by lazy {
      StringResource("string:update_src_older", "update_src_older", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9889, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_failed", Res.string.assets_failed)
  map.put("deeplink_add_subscription", Res.string.deeplink_add_subscription)
  map.put("import_err_ss_plugin", Res.string.import_err_ss_plugin)
  map.put("logs_source_session", Res.string.logs_source_session)
  map.put("pool_backup_ok", Res.string.pool_backup_ok)
  map.put("pool_drop_slow_summary", Res.string.pool_drop_slow_summary)
  map.put("privacy_headline", Res.string.privacy_headline)
  map.put("servers_imported", Res.string.servers_imported)
  map.put("settings_tor_bridges", Res.string.settings_tor_bridges)
  map.put("tour_config_body", Res.string.tour_config_body)
  map.put("tour_set_core_title", Res.string.tour_set_core_title)
  map.put("tour_tools_body", Res.string.tour_tools_body)
  map.put("ui_language_system", Res.string.ui_language_system)
  map.put("update_src_older", Res.string.update_src_older)
}
