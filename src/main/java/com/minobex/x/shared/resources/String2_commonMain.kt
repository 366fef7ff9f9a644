/*
 * Supplies seventeen string resource accessors and a collector that puts them into a map keyed by
 * name. Each accessor runs its lazy block once and returns a StringResource. That resource records
 * where its text lives: the strings.commonMain.cvr path, an offset and a byte length, with no
 * qualifiers. The collector drives initialization by reading every accessor, and lookups by key
 * then go through the map it filled.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined into each path below. Sharing the value with the sibling files keeps every offset
 * pointing into one .cvr file.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1732879609)
internal val Res.string.assets_done: StringResource by lazy {
      // 43 bytes starting at 60, bytes 60 through 102. Each entry's offset must not fall inside
      // another entry's range.
      StringResource("string:assets_done", "assets_done", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 60, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-976380815)
internal val Res.string.cert_not_cert: StringResource by lazy {
      StringResource("string:cert_not_cert", "cert_not_cert", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 808, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-84160739)
internal val Res.string.deeplink_subscription_body: StringResource by lazy {
      // deeplink_import ends at 1476 (31 bytes from 1446), so this entry starts at 1478. Its 94
      // bytes reach 1571.
      StringResource("string:deeplink_subscription_body", "deeplink_subscription_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1478, 94),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540305564)
internal val Res.string.lane_fastest: StringResource by lazy {
      StringResource("string:lane_fastest", "lane_fastest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2364, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(197965098)
internal val Res.string.ovpn_advanced: StringResource by lazy {
      StringResource("string:ovpn_advanced", "ovpn_advanced", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3003, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1130206338)
internal val Res.string.pool_boot_help_retry: StringResource by lazy {
      StringResource("string:pool_boot_help_retry", "pool_boot_help_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3887, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1584085387)
internal val Res.string.pool_fast: StringResource by lazy {
      StringResource("string:pool_fast", "pool_fast", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4693, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1668962560)
internal val Res.string.rate_later: StringResource by lazy {
      // Shortest entry in this file at 26 bytes: offsets 5449 through 5474.
      StringResource("string:rate_later", "rate_later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5449, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1249973714)
internal val Res.string.servers_import_ovpn: StringResource by lazy {
      StringResource("string:servers_import_ovpn", "servers_import_ovpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6105, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-401346909)
internal val Res.string.servers_sort: StringResource by lazy {
      StringResource("string:servers_sort", "servers_sort", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6766, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1380344552)
internal val Res.string.settings_replay_tour: StringResource by lazy {
      StringResource("string:settings_replay_tour", "settings_replay_tour", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7365, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(692721000)
internal val Res.string.tor_bridge_lines: StringResource by lazy {
      StringResource("string:tor_bridge_lines", "tor_bridge_lines", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8053, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-738956434)
internal val Res.string.tour_ping_body: StringResource by lazy {
      StringResource("string:tour_ping_body", "tour_ping_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8873, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1909160374)
internal val Res.string.tour_set_tools_title: StringResource by lazy {
      StringResource("string:tour_set_tools_title", "tour_set_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9702, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1881250160)
internal val Res.string.ui_accent: StringResource by lazy {
      StringResource("string:ui_accent", "ui_accent", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10390, 37),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1604623061)
internal val Res.string.update_openrelease_best: StringResource by lazy {
      StringResource("string:update_openrelease_best", "update_openrelease_best", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11053, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1818937986)
internal val Res.string.vault_expired: StringResource by lazy {
      StringResource("string:vault_expired", "vault_expired", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11817, 49),
      ))
    }

/**
 * Adds each accessor under its key; a key already in map gets the new value. The caller supplies
 * and keeps the map, and nothing is returned.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // This first put is where assets_done initializes, unless it was read earlier.
  map.put("assets_done", Res.string.assets_done)
  map.put("cert_not_cert", Res.string.cert_not_cert)
  map.put("deeplink_subscription_body", Res.string.deeplink_subscription_body)
  map.put("lane_fastest", Res.string.lane_fastest)
  map.put("ovpn_advanced", Res.string.ovpn_advanced)
  map.put("pool_boot_help_retry", Res.string.pool_boot_help_retry)
  map.put("pool_fast", Res.string.pool_fast)
  map.put("rate_later", Res.string.rate_later)
  map.put("servers_import_ovpn", Res.string.servers_import_ovpn)
  map.put("servers_sort", Res.string.servers_sort)
  map.put("settings_replay_tour", Res.string.settings_replay_tour)
  map.put("tor_bridge_lines", Res.string.tor_bridge_lines)
  map.put("tour_ping_body", Res.string.tour_ping_body)
  map.put("tour_set_tools_title", Res.string.tour_set_tools_title)
  map.put("ui_accent", Res.string.ui_accent)
  map.put("update_openrelease_best", Res.string.update_openrelease_best)
  // Last of seventeen puts; a key left out here would still have an accessor but could not be
  // found through the map.
  map.put("vault_expired", Res.string.vault_expired)
}
