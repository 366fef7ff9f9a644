/*
 * Declares seventeen lazily built string resource accessors and a function that registers all of
 * them in a caller's map by key. Each accessor wraps one ResourceItem that points at a byte range
 * inside strings.commonMain.cvr. The empty qualifier set means the same entry serves every
 * configuration. Building a StringResource reads nothing from disk: it only records the id, the
 * key and the byte location, and the text is fetched later by whatever resolves it. Calling
 * _collectCommonMainString12Resources reads every accessor, so each lazy block has run once
 * afterwards.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix for every path in this file. It is private, so each file declares its own copy, and a
 * change to the resource directory has to be repeated in each. Joined with the suffix below, it
 * yields composeResources/com.minobex.x.shared.resources/values/strings.commonMain.cvr.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1027513856)
internal val Res.string.cert_ca: StringResource by lazy {
      // The id is the key prefixed with string:, and the second argument repeats the key exactly
      // as the collector below registers it. The item covers 35 bytes from offset 566, so it spans
      // bytes 566 through 600, and cert_client starts at 602.
      StringResource("string:cert_ca", "cert_ca", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 566, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1378690801)
internal val Res.string.connect_style_switch: StringResource by lazy {
      StringResource("string:connect_style_switch", "connect_style_switch", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1224, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1819742347)
internal val Res.string.import_err_ss_no_cipher: StringResource by lazy {
      // Offset and size must match where the entry really sits in the .cvr file. A wrong pair
      // would return part of a neighbouring entry or a cut-off one. Here 71 bytes from 2035 end at
      // byte 2105.
      StringResource("string:import_err_ss_no_cipher", "import_err_ss_no_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2035, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1303933506)
internal val Res.string.logs_source_all: StringResource by lazy {
      StringResource("string:logs_source_all", "logs_source_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2817, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1813480394)
internal val Res.string.pool_backup_import: StringResource by lazy {
      StringResource("string:pool_backup_import", "pool_backup_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3523, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-598071915)
internal val Res.string.pool_domestic_summary: StringResource by lazy {
      StringResource("string:pool_domestic_summary", "pool_domestic_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4400, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1709033902)
internal val Res.string.pool_subtitle: StringResource by lazy {
      StringResource("string:pool_subtitle", "pool_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5191, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2084995984)
internal val Res.string.routing_sites: StringResource by lazy {
      // At 109 bytes this is the longest entry in this file, spanning offsets 5826 through 5934.
      StringResource("string:routing_sites", "routing_sites", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5826, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(995239724)
internal val Res.string.servers_ping_ms: StringResource by lazy {
      StringResource("string:servers_ping_ms", "servers_ping_ms", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6539, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(761003113)
internal val Res.string.settings_direct: StringResource by lazy {
      StringResource("string:settings_direct", "settings_direct", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7161, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1352574307)
internal val Res.string.subs_imported: StringResource by lazy {
      StringResource("string:subs_imported", "subs_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7778, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1788004170)
internal val Res.string.tour_core_title: StringResource by lazy {
      StringResource("string:tour_core_title", "tour_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8631, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-51869746)
internal val Res.string.tour_set_routing_body: StringResource by lazy {
      StringResource("string:tour_set_routing_body", "tour_set_routing_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9408, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1695195662)
internal val Res.string.tour_traffic_title: StringResource by lazy {
      StringResource("string:tour_traffic_title", "tour_traffic_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10221, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(854546533)
internal val Res.string.ui_transition: StringResource by lazy {
      StringResource("string:ui_transition", "ui_transition", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10755, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-944907558)
internal val Res.string.update_whats_new: StringResource by lazy {
      StringResource("string:update_whats_new", "update_whats_new", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11544, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1619977177)
internal val Res.string.vault_wrong_password: StringResource by lazy {
      StringResource("string:vault_wrong_password", "vault_wrong_password", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12285, 48),
      ))
    }

/**
 * Stores each accessor under its key with map.put, which replaces any value already held for that
 * key, so the last registration of a duplicate key wins. Reading each Res.string property here
 * runs its lazy initializer.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  // The string must equal the key given to the matching StringResource; otherwise the resource
  // lands under a name that no lookup by key would use.
  map.put("cert_ca", Res.string.cert_ca)
  map.put("connect_style_switch", Res.string.connect_style_switch)
  map.put("import_err_ss_no_cipher", Res.string.import_err_ss_no_cipher)
  map.put("logs_source_all", Res.string.logs_source_all)
  map.put("pool_backup_import", Res.string.pool_backup_import)
  map.put("pool_domestic_summary", Res.string.pool_domestic_summary)
  map.put("pool_subtitle", Res.string.pool_subtitle)
  map.put("routing_sites", Res.string.routing_sites)
  map.put("servers_ping_ms", Res.string.servers_ping_ms)
  map.put("settings_direct", Res.string.settings_direct)
  map.put("subs_imported", Res.string.subs_imported)
  map.put("tour_core_title", Res.string.tour_core_title)
  map.put("tour_set_routing_body", Res.string.tour_set_routing_body)
  map.put("tour_traffic_title", Res.string.tour_traffic_title)
  map.put("ui_transition", Res.string.ui_transition)
  map.put("update_whats_new", Res.string.update_whats_new)
  // After this call the map holds up to seventeen more entries, fewer if some keys were already
  // present.
  map.put("vault_wrong_password", Res.string.vault_wrong_password)
}
