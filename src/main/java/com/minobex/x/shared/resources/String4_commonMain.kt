/*
 * Declares seventeen more string handles on Res.string, each a lazily created StringResource
 * pointing at one byte range of the same strings.commonMain.cvr, plus
 * _collectCommonMainString4Resources to enter them into a map by key. Each property here takes the
 * key that follows, in sort order, the one in the same position in String3, and its offset is that
 * String3 entry's offset plus its length plus one. The id, key and byte range of every entry are
 * fixed literals; only the path prefix comes from MD.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Joined by each ResourceItem's string template with values/strings.commonMain.cvr to form the
 * full path, so it has to keep its trailing slash.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * The lazy delegate runs its block on the first read of assets_failed and returns that same
 * StringResource on every later read, so the set and item are allocated once per property.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(810750240)
internal val Res.string.assets_failed: StringResource by lazy {
      // Worked from String3: assets_download_all ends at 104 + 43 = 147 exclusive, one byte is
      // skipped, and this record starts at 148 and runs 57 bytes to byte 204; assets_import in
      // String5 then begins at 206.
      StringResource("string:assets_failed", "assets_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 148, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1839797369)
internal val Res.string.cert_p12_not_bundle: StringResource by lazy {
      StringResource("string:cert_p12_not_bundle", "cert_p12_not_bundle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 891, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1804181718)
internal val Res.string.dns_host: StringResource by lazy {
      StringResource("string:dns_host", "dns_host", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1633, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1163110912)
internal val Res.string.lane_white: StringResource by lazy {
      // Offset 2469 with length 30 ends at byte 2498; lane_white_banner in String5 starts at 2500.
      StringResource("string:lane_white", "lane_white", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2469, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1031180658)
internal val Res.string.per_app_exclude: StringResource by lazy {
      StringResource("string:per_app_exclude", "per_app_exclude", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3090, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1944721496)
internal val Res.string.pool_boot_help_vpn: StringResource by lazy {
      StringResource("string:pool_boot_help_vpn", "pool_boot_help_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3989, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(543068624)
internal val Res.string.pool_geek: StringResource by lazy {
      // 4801 follows pool_fast_summary's 4727 + 73 = 4800 with one spare byte; this 29-byte range
      // ends at 4829.
      StringResource("string:pool_geek", "pool_geek", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4801, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1135780211)
internal val Res.string.rate_never: StringResource by lazy {
      StringResource("string:rate_never", "rate_never", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5541, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1915567274)
internal val Res.string.servers_import_xray: StringResource by lazy {
      StringResource("string:servers_import_xray", "servers_import_xray", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6216, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1131499384)
internal val Res.string.servers_tcp_ping: StringResource by lazy {
      StringResource("string:servers_tcp_ping", "servers_tcp_ping", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6853, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1923630982)
internal val Res.string.settings_save: StringResource by lazy {
      StringResource("string:settings_save", "settings_save", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7459, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1237075548)
internal val Res.string.tor_snowflake: StringResource by lazy {
      StringResource("string:tor_snowflake", "tor_snowflake", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8159, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2029044890)
internal val Res.string.tour_servers_tab_body: StringResource by lazy {
      StringResource("string:tour_servers_tab_body", "tour_servers_tab_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8984, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-574000653)
internal val Res.string.tour_set_tunnels_title: StringResource by lazy {
      StringResource("string:tour_set_tunnels_title", "tour_set_tunnels_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9809, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(522851424)
internal val Res.string.ui_connect_style: StringResource by lazy {
      StringResource("string:ui_connect_style", "ui_connect_style", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10462, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-542348965)
internal val Res.string.update_source_n: StringResource by lazy {
      StringResource("string:update_source_n", "update_source_n", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11143, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(780806137)
internal val Res.string.vault_form_expiry_days: StringResource by lazy {
      // 11905 plus 54 gives 11959, one below vault_form_name's 11960 in String5.
      StringResource("string:vault_form_expiry_days", "vault_form_expiry_days", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11905, 54),
      ))
    }

/**
 * Only adds entries to the map it is given and returns nothing; since every value is a cached lazy
 * instance, calling it twice on one map just rewrites the same seventeen keys with the same
 * objects.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_failed", Res.string.assets_failed)
  map.put("cert_p12_not_bundle", Res.string.cert_p12_not_bundle)
  map.put("dns_host", Res.string.dns_host)
  map.put("lane_white", Res.string.lane_white)
  map.put("per_app_exclude", Res.string.per_app_exclude)
  map.put("pool_boot_help_vpn", Res.string.pool_boot_help_vpn)
  map.put("pool_geek", Res.string.pool_geek)
  map.put("rate_never", Res.string.rate_never)
  map.put("servers_import_xray", Res.string.servers_import_xray)
  map.put("servers_tcp_ping", Res.string.servers_tcp_ping)
  map.put("settings_save", Res.string.settings_save)
  map.put("tor_snowflake", Res.string.tor_snowflake)
  map.put("tour_servers_tab_body", Res.string.tour_servers_tab_body)
  map.put("tour_set_tunnels_title", Res.string.tour_set_tunnels_title)
  map.put("ui_connect_style", Res.string.ui_connect_style)
  map.put("update_source_n", Res.string.update_source_n)
  // Each key string here is typed separately from the property's own key argument, so a rename has
  // to change both, along with the property name.
  map.put("vault_form_expiry_days", Res.string.vault_form_expiry_days)
}
