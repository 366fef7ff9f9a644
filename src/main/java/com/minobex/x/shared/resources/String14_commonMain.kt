/*
 * Defines sixteen string resource accessors over byte ranges of strings.commonMain.cvr, plus a
 * collector that registers them by key. An accessor's first read constructs a StringResource
 * carrying the id string:key, the plain key, and one unqualified ResourceItem. The collector
 * depends on those accessors and their keys matching. Adding a string means adding both an
 * accessor and a matching put.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined into each path below via string template. The resulting path must match the
 * location of the .cvr file exactly, or no entry in this file can be read.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1493773972)
internal val Res.string.cert_install: StringResource by lazy {
      // The entry spans 52 bytes from 646, through byte 697. The previous entry, cert_client, ends
      // at 644.
      StringResource("string:cert_install", "cert_install", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 646, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2016772220)
internal val Res.string.deeplink_config_body: StringResource by lazy {
      StringResource("string:deeplink_config_body", "deeplink_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1319, 76),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(562211419)
internal val Res.string.lane_black: StringResource by lazy {
      // Among the shortest entries here, at 30 bytes: offsets 2176 through 2205.
      StringResource("string:lane_black", "lane_black", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2176, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1068745292)
internal val Res.string.monitor_failed: StringResource by lazy {
      StringResource("string:monitor_failed", "monitor_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2889, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1734517362)
internal val Res.string.pool_backup_ok: StringResource by lazy {
      StringResource("string:pool_backup_ok", "pool_backup_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3641, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1995340815)
internal val Res.string.pool_drop_slow_summary: StringResource by lazy {
      StringResource("string:pool_drop_slow_summary", "pool_drop_slow_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4521, 74),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(189585795)
internal val Res.string.privacy_headline: StringResource by lazy {
      StringResource("string:privacy_headline", "privacy_headline", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5292, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865729521)
internal val Res.string.servers_already_added: StringResource by lazy {
      StringResource("string:servers_already_added", "servers_already_added", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5972, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1117833636)
internal val Res.string.servers_psiphon_country: StringResource by lazy {
      StringResource("string:servers_psiphon_country", "servers_psiphon_country", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6616, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-95972472)
internal val Res.string.settings_monitor: StringResource by lazy {
      StringResource("string:settings_monitor", "settings_monitor", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7234, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(879471790)
internal val Res.string.subs_update_all: StringResource by lazy {
      StringResource("string:subs_update_all", "subs_update_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7915, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1759505653)
internal val Res.string.tour_groups_title: StringResource by lazy {
      StringResource("string:tour_groups_title", "tour_groups_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8724, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-79329507)
internal val Res.string.tour_set_support_body: StringResource by lazy {
      StringResource("string:tour_set_support_body", "tour_set_support_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9529, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1474257880)
internal val Res.string.transition_none: StringResource by lazy {
      StringResource("string:transition_none", "transition_none", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10292, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(126152458)
internal val Res.string.update_check_failed: StringResource by lazy {
      // 63 bytes from 10856 end at 10918. The offset and length together select the text; changing
      // either without changing the .cvr file reads the wrong bytes.
      StringResource("string:update_check_failed", "update_check_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10856, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1772413372)
internal val Res.string.vault_damaged: StringResource by lazy {
      StringResource("string:vault_damaged", "vault_damaged", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11630, 49),
      ))
    }

/**
 * Registers every accessor under its key. A duplicate key already in map is replaced, and no
 * exception is thrown for it.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  // The key literal repeats the second StringResource argument of cert_install; both must change
  // together when a key is renamed.
  map.put("cert_install", Res.string.cert_install)
  map.put("deeplink_config_body", Res.string.deeplink_config_body)
  map.put("lane_black", Res.string.lane_black)
  map.put("monitor_failed", Res.string.monitor_failed)
  map.put("pool_backup_ok", Res.string.pool_backup_ok)
  map.put("pool_drop_slow_summary", Res.string.pool_drop_slow_summary)
  map.put("privacy_headline", Res.string.privacy_headline)
  map.put("servers_already_added", Res.string.servers_already_added)
  map.put("servers_psiphon_country", Res.string.servers_psiphon_country)
  map.put("settings_monitor", Res.string.settings_monitor)
  map.put("subs_update_all", Res.string.subs_update_all)
  map.put("tour_groups_title", Res.string.tour_groups_title)
  map.put("tour_set_support_body", Res.string.tour_set_support_body)
  map.put("transition_none", Res.string.transition_none)
  map.put("update_check_failed", Res.string.update_check_failed)
  // Final put; the map gains up to sixteen entries from this function.
  map.put("vault_damaged", Res.string.vault_damaged)
}
