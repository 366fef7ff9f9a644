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
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 566, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540357039)
internal val Res.string.dns_protocols_about_title: StringResource by lazy {
      StringResource("string:dns_protocols_about_title", "dns_protocols_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1338, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1256233871)
internal val Res.string.later: StringResource by lazy {
      StringResource("string:later", "later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2177, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1944032809)
internal val Res.string.per_app_system: StringResource by lazy {
      StringResource("string:per_app_system", "per_app_system", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2783, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2073325319)
internal val Res.string.pool_boot_stuck_hint: StringResource by lazy {
      StringResource("string:pool_boot_stuck_hint", "pool_boot_stuck_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3647, 84),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2101655745)
internal val Res.string.pool_live_summary: StringResource by lazy {
      StringResource("string:pool_live_summary", "pool_live_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4438, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-454296147)
internal val Res.string.routing_add: StringResource by lazy {
      StringResource("string:routing_add", "routing_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5161, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-95972472)
internal val Res.string.settings_monitor: StringResource by lazy {
      StringResource("string:settings_monitor", "settings_monitor", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5861, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(692721000)
internal val Res.string.tor_bridge_lines: StringResource by lazy {
      StringResource("string:tor_bridge_lines", "tor_bridge_lines", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6556, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-738956434)
internal val Res.string.tour_ping_body: StringResource by lazy {
      StringResource("string:tour_ping_body", "tour_ping_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7376, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1909160374)
internal val Res.string.tour_set_tools_title: StringResource by lazy {
      StringResource("string:tour_set_tools_title", "tour_set_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8205, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1881250160)
internal val Res.string.ui_accent: StringResource by lazy {
      StringResource("string:ui_accent", "ui_accent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8893, 37),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1604623061)
internal val Res.string.update_openrelease_best: StringResource by lazy {
      StringResource("string:update_openrelease_best", "update_openrelease_best", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9556, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1680579986)
internal val Res.string.vault_form_name: StringResource by lazy {
      StringResource("string:vault_form_name", "vault_form_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10325, 31),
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
