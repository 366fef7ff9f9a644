/*
 * Holds sixteen string resource accessors and a function that copies them into a shared map keyed
 * by name. Each accessor builds its StringResource on first read. The resource locates its text as
 * an offset and length inside strings.commonMain.cvr, with no qualifiers. The collector reads
 * every accessor, which forces all of them to initialize. The map then serves lookups of a
 * resource by its string key.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Same prefix value as the private constant in each sibling file; all of them must name the same
 * directory for the offsets to point into the right .cvr file.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * A plain by lazy uses the synchronized default mode, so the StringResource is built at most once,
 * even when several threads read the property at the same time.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1119158083)
internal val Res.string.cert_client: StringResource by lazy {
      // The entry spans 43 bytes from offset 602, bytes 602 through 644, and cert_install begins
      // at 646. Overlapping ranges would make two keys share text.
      StringResource("string:cert_client", "cert_client", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 602, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-75909043)
internal val Res.string.deeplink_add_subscription: StringResource by lazy {
      StringResource("string:deeplink_add_subscription", "deeplink_add_subscription", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1261, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1055810454)
internal val Res.string.import_err_ss_plugin: StringResource by lazy {
      StringResource("string:import_err_ss_plugin", "import_err_ss_plugin", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2107, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-268635103)
internal val Res.string.logs_source_session: StringResource by lazy {
      StringResource("string:logs_source_session", "logs_source_session", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2845, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2020544889)
internal val Res.string.pool_backup_import_summary: StringResource by lazy {
      // Starts at 3570, exactly one byte after pool_backup_import, whose 46 bytes from 3523 end at
      // 3568. Its own 70 bytes end at 3639.
      StringResource("string:pool_backup_import_summary", "pool_backup_import_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3570, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1185333151)
internal val Res.string.pool_drop_slow: StringResource by lazy {
      StringResource("string:pool_drop_slow", "pool_drop_slow", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4474, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-635831654)
internal val Res.string.pool_title: StringResource by lazy {
      StringResource("string:pool_title", "pool_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5257, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-747256916)
internal val Res.string.servers_add: StringResource by lazy {
      StringResource("string:servers_add", "servers_add", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5936, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2108443983)
internal val Res.string.servers_psiphon_auto: StringResource by lazy {
      // The single ResourceItem with an empty qualifier set is the only variant, so the same 40
      // bytes at 6575 are used whatever the locale or theme.
      StringResource("string:servers_psiphon_auto", "servers_psiphon_auto", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6575, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-482879454)
internal val Res.string.settings_dns: StringResource by lazy {
      StringResource("string:settings_dns", "settings_dns", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7193, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(332221502)
internal val Res.string.subs_saved_unreachable: StringResource by lazy {
      StringResource("string:subs_saved_unreachable", "subs_saved_unreachable", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7836, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2098964909)
internal val Res.string.tour_groups_body: StringResource by lazy {
      StringResource("string:tour_groups_body", "tour_groups_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8667, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1717386391)
internal val Res.string.tour_set_routing_title: StringResource by lazy {
      StringResource("string:tour_set_routing_title", "tour_set_routing_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9486, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-443964321)
internal val Res.string.transition_fade: StringResource by lazy {
      StringResource("string:transition_fade", "transition_fade", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10260, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2147040152)
internal val Res.string.update_available_title: StringResource by lazy {
      // The 54 bytes at 10801 end at 10854; update_check_failed follows at 10856.
      StringResource("string:update_available_title", "update_available_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10801, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-23360675)
internal val Res.string.vault_create: StringResource by lazy {
      StringResource("string:vault_create", "vault_create", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11585, 44),
      ))
    }

/**
 * Fills map from this file's accessors; keys already present are overwritten. The function returns
 * nothing, and the caller owns the map and sees the additions in place.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  // Each put reads the property, so the first call here is where that accessor's lazy block runs.
  map.put("cert_client", Res.string.cert_client)
  map.put("deeplink_add_subscription", Res.string.deeplink_add_subscription)
  map.put("import_err_ss_plugin", Res.string.import_err_ss_plugin)
  map.put("logs_source_session", Res.string.logs_source_session)
  map.put("pool_backup_import_summary", Res.string.pool_backup_import_summary)
  map.put("pool_drop_slow", Res.string.pool_drop_slow)
  map.put("pool_title", Res.string.pool_title)
  map.put("servers_add", Res.string.servers_add)
  map.put("servers_psiphon_auto", Res.string.servers_psiphon_auto)
  map.put("settings_dns", Res.string.settings_dns)
  map.put("subs_saved_unreachable", Res.string.subs_saved_unreachable)
  map.put("tour_groups_body", Res.string.tour_groups_body)
  map.put("tour_set_routing_title", Res.string.tour_set_routing_title)
  map.put("transition_fade", Res.string.transition_fade)
  map.put("update_available_title", Res.string.update_available_title)
  // Last of sixteen registrations.
  map.put("vault_create", Res.string.vault_create)
}
