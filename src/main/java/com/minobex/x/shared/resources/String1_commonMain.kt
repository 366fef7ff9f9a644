/*
 * Provides seventeen string resource accessors and the function that collects them into a map by
 * key. Each accessor is a lazy extension property on Res.string. On first access it produces a
 * StringResource whose single ResourceItem names a byte offset and length in
 * strings.commonMain.cvr. Its qualifier set is empty, so it applies everywhere. The collector
 * reads each property in turn, initializing it and storing it under its key.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Private per file, so only this file's paths use it; the value must stay identical to the sibling
 * copies because every entry points into the same .cvr file.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-423928892)
internal val Res.string.action_delete: StringResource by lazy {
      // Lowest offset among these files: 29 bytes from 30, bytes 30 through 58. assets_done
      // follows at 60.
      StringResource("string:action_delete", "action_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-142734510)
internal val Res.string.cert_key: StringResource by lazy {
      StringResource("string:cert_key", "cert_key", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 775, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(489750491)
internal val Res.string.deeplink_import: StringResource by lazy {
      StringResource("string:deeplink_import", "deeplink_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1446, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1183250576)
internal val Res.string.lane_empty: StringResource by lazy {
      StringResource("string:lane_empty", "lane_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2313, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2134958296)
internal val Res.string.monitor_run: StringResource by lazy {
      StringResource("string:monitor_run", "monitor_run", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2967, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1866893836)
internal val Res.string.pool_boot_help_body: StringResource by lazy {
      // The longest entry shown here, 115 bytes from 3771, ending at 3885. pool_boot_help_retry
      // starts at 3887.
      StringResource("string:pool_boot_help_body", "pool_boot_help_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3771, 115),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1467141734)
internal val Res.string.pool_excluded_hint: StringResource by lazy {
      StringResource("string:pool_excluded_hint", "pool_excluded_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4638, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-28927448)
internal val Res.string.privacy_read_full_sub: StringResource by lazy {
      StringResource("string:privacy_read_full_sub", "privacy_read_full_sub", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5395, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1207714861)
internal val Res.string.servers_group_manual: StringResource by lazy {
      StringResource("string:servers_group_manual", "servers_group_manual", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6068, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-728430443)
internal val Res.string.servers_remove_invalid: StringResource by lazy {
      StringResource("string:servers_remove_invalid", "servers_remove_invalid", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6711, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1698900346)
internal val Res.string.settings_privacy: StringResource by lazy {
      StringResource("string:settings_privacy", "settings_privacy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7328, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1036504962)
internal val Res.string.subs_url: StringResource by lazy {
      StringResource("string:subs_url", "subs_url", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8012, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2025157680)
internal val Res.string.tour_more_title: StringResource by lazy {
      StringResource("string:tour_more_title", "tour_more_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8841, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-325642412)
internal val Res.string.tour_set_tools_body: StringResource by lazy {
      StringResource("string:tour_set_tools_body", "tour_set_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9630, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-114292393)
internal val Res.string.transition_slide: StringResource by lazy {
      StringResource("string:transition_slide", "transition_slide", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10357, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-339449160)
internal val Res.string.update_fallback_note: StringResource by lazy {
      // 96 bytes from 10956 run through byte 11051, just before update_openrelease_best at 11053.
      StringResource("string:update_fallback_note", "update_fallback_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10956, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-900635685)
internal val Res.string.vault_experimental_note: StringResource by lazy {
      StringResource("string:vault_experimental_note", "vault_experimental_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11729, 87),
      ))
    }

/**
 * Copies all seventeen accessors into map. Because put replaces on duplicate keys, calling this
 * twice leaves the map unchanged after the first call.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.action_delete here builds its StringResource if no earlier code has read
  // it.
  map.put("action_delete", Res.string.action_delete)
  map.put("cert_key", Res.string.cert_key)
  map.put("deeplink_import", Res.string.deeplink_import)
  map.put("lane_empty", Res.string.lane_empty)
  map.put("monitor_run", Res.string.monitor_run)
  map.put("pool_boot_help_body", Res.string.pool_boot_help_body)
  map.put("pool_excluded_hint", Res.string.pool_excluded_hint)
  map.put("privacy_read_full_sub", Res.string.privacy_read_full_sub)
  map.put("servers_group_manual", Res.string.servers_group_manual)
  map.put("servers_remove_invalid", Res.string.servers_remove_invalid)
  map.put("settings_privacy", Res.string.settings_privacy)
  map.put("subs_url", Res.string.subs_url)
  map.put("tour_more_title", Res.string.tour_more_title)
  map.put("tour_set_tools_body", Res.string.tour_set_tools_body)
  map.put("transition_slide", Res.string.transition_slide)
  map.put("update_fallback_note", Res.string.update_fallback_note)
  // Last registration; every key in this function must also appear as the key argument of its
  // accessor above.
  map.put("vault_experimental_note", Res.string.vault_experimental_note)
}
