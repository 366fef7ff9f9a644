package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(55889524)
internal val Res.string.config_invalid: StringResource by lazy {
      StringResource("string:config_invalid", "config_invalid", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 578, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540357039)
internal val Res.string.dns_protocols_about_title: StringResource by lazy {
      StringResource("string:dns_protocols_about_title", "dns_protocols_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1342, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1256233871)
internal val Res.string.later: StringResource by lazy {
      StringResource("string:later", "later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2185, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1010102325)
internal val Res.string.per_app_system: StringResource by lazy {
      StringResource("string:per_app_system", "per_app_system", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2755, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2073325319)
internal val Res.string.pool_boot_stuck_hint: StringResource by lazy {
      StringResource("string:pool_boot_stuck_hint", "pool_boot_stuck_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3615, 84),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2101655745)
internal val Res.string.pool_live_summary: StringResource by lazy {
      StringResource("string:pool_live_summary", "pool_live_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4406, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1695005542)
internal val Res.string.routing_add: StringResource by lazy {
      StringResource("string:routing_add", "routing_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5129, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1745349277)
internal val Res.string.settings_monitor: StringResource by lazy {
      StringResource("string:settings_monitor", "settings_monitor", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5837, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1147085411)
internal val Res.string.tor_bridge_lines: StringResource by lazy {
      StringResource("string:tor_bridge_lines", "tor_bridge_lines", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6612, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-738956434)
internal val Res.string.tour_ping_body: StringResource by lazy {
      StringResource("string:tour_ping_body", "tour_ping_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7404, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1909160374)
internal val Res.string.tour_set_tools_title: StringResource by lazy {
      StringResource("string:tour_set_tools_title", "tour_set_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8233, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1740950619)
internal val Res.string.ui_accent: StringResource by lazy {
      StringResource("string:ui_accent", "ui_accent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8977, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1604623061)
internal val Res.string.update_openrelease_best: StringResource by lazy {
      StringResource("string:update_openrelease_best", "update_openrelease_best", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9636, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1680579986)
internal val Res.string.vault_form_name: StringResource by lazy {
      StringResource("string:vault_form_name", "vault_form_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10405, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  map.put("config_invalid", Res.string.config_invalid)
  map.put("dns_protocols_about_title", Res.string.dns_protocols_about_title)
  map.put("later", Res.string.later)
  map.put("per_app_system", Res.string.per_app_system)
  map.put("pool_boot_stuck_hint", Res.string.pool_boot_stuck_hint)
  map.put("pool_live_summary", Res.string.pool_live_summary)
  map.put("routing_add", Res.string.routing_add)
  map.put("settings_monitor", Res.string.settings_monitor)
  map.put("tor_bridge_lines", Res.string.tor_bridge_lines)
  map.put("tour_ping_body", Res.string.tour_ping_body)
  map.put("tour_set_tools_title", Res.string.tour_set_tools_title)
  map.put("ui_accent", Res.string.ui_accent)
  map.put("update_openrelease_best", Res.string.update_openrelease_best)
  map.put("vault_form_name", Res.string.vault_form_name)
}
