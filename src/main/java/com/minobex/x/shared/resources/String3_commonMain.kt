/*
 * Defines seventeen string handles as extension properties on Res.string and a function that
 * copies them into a caller's map under their keys. Each property lazily builds a StringResource
 * whose id is "string:" plus the key, with one unqualified ResourceItem giving a byte offset and
 * length inside values/strings.commonMain.cvr under the MD prefix. Nothing is built until a
 * property is first read, and _collectCommonMainString3Resources reads every one, so calling it
 * builds them all. The offsets interleave with those declared in String4 through String7 instead
 * of forming one block.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Being private, MD is visible only here, which is why each of these files declares its own copy
 * with the same text; changing the prefix means changing every copy, or the properties would point
 * at different files.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(292640953)
internal val Res.string.assets_download_all: StringResource by lazy {
      // The single ResourceItem has an empty qualifier set and is the only entry, so a lookup has
      // no other variant to choose. Offset 104 with length 43 covers bytes 104 through 146, and
      // assets_failed in String4 starts at 148, so records in the shared file sit one byte apart
      // in key order.
      StringResource("string:assets_download_all", "assets_download_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(649490067)
internal val Res.string.cert_p12: StringResource by lazy {
      // Same arithmetic: 854 plus 36 is 890, so this range ends at byte 889 and
      // cert_p12_not_bundle begins at 891; a length changed without moving later offsets would
      // make reads run into, or stop short of, neighbouring records.
      StringResource("string:cert_p12", "cert_p12", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 854, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2132493506)
internal val Res.string.deeplink_subscription_title: StringResource by lazy {
      StringResource("string:deeplink_subscription_title", "deeplink_subscription_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1573, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-453419729)
internal val Res.string.lane_unmeasured: StringResource by lazy {
      StringResource("string:lane_unmeasured", "lane_unmeasured", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2405, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1838430116)
internal val Res.string.per_app_domestic: StringResource by lazy {
      StringResource("string:per_app_domestic", "per_app_domestic", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3037, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1261053527)
internal val Res.string.pool_boot_help_title: StringResource by lazy {
      StringResource("string:pool_boot_help_title", "pool_boot_help_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3928, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1718213005)
internal val Res.string.pool_fast_summary: StringResource by lazy {
      // At 73 bytes from 4727, this range ends at byte 4799, and pool_geek in String4 opens at
      // 4801.
      StringResource("string:pool_fast_summary", "pool_fast_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4727, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1786785578)
internal val Res.string.rate_message: StringResource by lazy {
      StringResource("string:rate_message", "rate_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5476, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(230233637)
internal val Res.string.servers_import_singbox: StringResource by lazy {
      StringResource("string:servers_import_singbox", "servers_import_singbox", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6161, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(45018603)
internal val Res.string.servers_subscriptions: StringResource by lazy {
      StringResource("string:servers_subscriptions", "servers_subscriptions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6803, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(516391231)
internal val Res.string.settings_routing: StringResource by lazy {
      StringResource("string:settings_routing", "settings_routing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7414, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2116637504)
internal val Res.string.tor_ping_all: StringResource by lazy {
      StringResource("string:tor_ping_all", "tor_ping_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8114, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1080549511)
internal val Res.string.tour_ping_title: StringResource by lazy {
      StringResource("string:tour_ping_title", "tour_ping_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8944, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1804127538)
internal val Res.string.tour_set_tunnels_body: StringResource by lazy {
      StringResource("string:tour_set_tunnels_body", "tour_set_tunnels_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9739, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865189227)
internal val Res.string.ui_amoled: StringResource by lazy {
      StringResource("string:ui_amoled", "ui_amoled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10428, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1327228061)
internal val Res.string.update_sha256: StringResource by lazy {
      StringResource("string:update_sha256", "update_sha256", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11101, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1907312949)
internal val Res.string.vault_expires: StringResource by lazy {
      StringResource("string:vault_expires", "vault_expires", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11867, 37),
      ))
    }

/**
 * Reads each property in turn, which forces its lazy initializer, and stores the result under the
 * same text as the property's key argument. MutableMap.put replaces any value already held for a
 * key, so if the map already has one of these keys the handle from this function wins; the
 * previous values that put returns are discarded.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_download_all", Res.string.assets_download_all)
  map.put("cert_p12", Res.string.cert_p12)
  map.put("deeplink_subscription_title", Res.string.deeplink_subscription_title)
  map.put("lane_unmeasured", Res.string.lane_unmeasured)
  map.put("per_app_domestic", Res.string.per_app_domestic)
  map.put("pool_boot_help_title", Res.string.pool_boot_help_title)
  map.put("pool_fast_summary", Res.string.pool_fast_summary)
  map.put("rate_message", Res.string.rate_message)
  map.put("servers_import_singbox", Res.string.servers_import_singbox)
  map.put("servers_subscriptions", Res.string.servers_subscriptions)
  map.put("settings_routing", Res.string.settings_routing)
  map.put("tor_ping_all", Res.string.tor_ping_all)
  map.put("tour_ping_title", Res.string.tour_ping_title)
  map.put("tour_set_tunnels_body", Res.string.tour_set_tunnels_body)
  map.put("ui_amoled", Res.string.ui_amoled)
  map.put("update_sha256", Res.string.update_sha256)
  // Last key in this function's alphabetical run; a string property added above also needs its own
  // put here, or the filled map will lack its key.
  map.put("vault_expires", Res.string.vault_expires)
}
