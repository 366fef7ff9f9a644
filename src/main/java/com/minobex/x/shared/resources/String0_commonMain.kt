/*
 * Declares seventeen string resources as lazily built extension properties on Res.string, and
 * registers them by key in a map. On first read, each property builds one StringResource whose
 * single ResourceItem has no qualifiers and points at a byte range, given as offset and length, of
 * strings.commonMain.cvr under the MD prefix. _collectCommonMainString0Resources reads every
 * property, which forces each lazy delegate, and stores it under the same key string the resource
 * carries. As a result, lookup by name and direct property access return the same object.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix that every item below joins with values/strings.commonMain.cvr. It is private, so
 * changing it affects only this file's items.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * The opt-in allows the InternalResourceApi-marked declarations used here. The delegate: target
 * puts the hash annotation on the lazy delegate, not on the property.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2059590930)
internal val Res.string.action_cancel: StringResource by lazy {
      // Built once on first read. Default lazy is synchronized, so threads racing the first read
      // share one instance. The id is "string:" plus the key, and the only item, with an empty
      // qualifier set, spans bytes 0 to 28 of the cvr file.
      StringResource("string:action_cancel", "action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2122181219)
internal val Res.string.cert_install_failed: StringResource by lazy {
      // Offset 699 and length 75, so this range ends before byte 774.
      StringResource("string:cert_install_failed", "cert_install_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 699, 75),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(383905704)
internal val Res.string.deeplink_config_title: StringResource by lazy {
      // Covers bytes 1396 to 1444, that is, from the offset up to offset plus length minus one.
      StringResource("string:deeplink_config_title", "deeplink_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1396, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-289731823)
internal val Res.string.lane_black_banner: StringResource by lazy {
      // 105 bytes from offset 2207, the longest range in this file.
      StringResource("string:lane_black_banner", "lane_black_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2207, 105),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1073269832)
internal val Res.string.monitor_health: StringResource by lazy {
      // 46 bytes from offset 2920, ending before 2966.
      StringResource("string:monitor_health", "monitor_health", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2920, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(263314819)
internal val Res.string.pool_boot_body: StringResource by lazy {
      // 86 bytes from offset 3684, ending before 3770.
      StringResource("string:pool_boot_body", "pool_boot_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3684, 86),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1818250337)
internal val Res.string.pool_excluded: StringResource by lazy {
      // 41 bytes at offset 4596.
      StringResource("string:pool_excluded", "pool_excluded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4596, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1354594008)
internal val Res.string.privacy_read_full: StringResource by lazy {
      // 45 bytes at offset 5349.
      StringResource("string:privacy_read_full", "privacy_read_full", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5349, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1357336644)
internal val Res.string.servers_group_all: StringResource by lazy {
      // 29 bytes at offset 6038: the same length as action_cancel, but a separate range.
      StringResource("string:servers_group_all", "servers_group_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6038, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-495612273)
internal val Res.string.servers_real_delay: StringResource by lazy {
      // 42 bytes at offset 6668.
      StringResource("string:servers_real_delay", "servers_real_delay", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6668, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2008038444)
internal val Res.string.settings_per_app: StringResource by lazy {
      // 44 bytes at offset 7283.
      StringResource("string:settings_per_app", "settings_per_app", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7283, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2135077119)
internal val Res.string.subs_updated: StringResource by lazy {
      // 56 bytes at offset 7955, ending before 8011.
      StringResource("string:subs_updated", "subs_updated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7955, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1927175356)
internal val Res.string.tour_more_body: StringResource by lazy {
      // 82 bytes at offset 8758.
      StringResource("string:tour_more_body", "tour_more_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8758, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(922990177)
internal val Res.string.tour_set_support_title: StringResource by lazy {
      // 42 bytes at offset 9587.
      StringResource("string:tour_set_support_title", "tour_set_support_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9587, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-710696092)
internal val Res.string.transition_scale: StringResource by lazy {
      // 32 bytes at offset 10324.
      StringResource("string:transition_scale", "transition_scale", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10324, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1933381651)
internal val Res.string.update_download: StringResource by lazy {
      // 35 bytes at offset 10920.
      StringResource("string:update_download", "update_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10920, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1645401148)
internal val Res.string.vault_experimental_badge: StringResource by lazy {
      // 48 bytes at offset 11680, the highest offset here; offsets rise in declaration order
      // throughout this file.
      StringResource("string:vault_experimental_badge", "vault_experimental_badge", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11680, 48),
      ))
    }

/**
 * Adds to the caller's map rather than returning a new one. map.put replaces any earlier entry
 * with the same key, so the last registration of a key wins.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer, so once this function returns, every
  // resource in this file exists.
  map.put("action_cancel", Res.string.action_cancel)
  map.put("cert_install_failed", Res.string.cert_install_failed)
  map.put("deeplink_config_title", Res.string.deeplink_config_title)
  map.put("lane_black_banner", Res.string.lane_black_banner)
  map.put("monitor_health", Res.string.monitor_health)
  map.put("pool_boot_body", Res.string.pool_boot_body)
  map.put("pool_excluded", Res.string.pool_excluded)
  map.put("privacy_read_full", Res.string.privacy_read_full)
  map.put("servers_group_all", Res.string.servers_group_all)
  map.put("servers_real_delay", Res.string.servers_real_delay)
  map.put("settings_per_app", Res.string.settings_per_app)
  map.put("subs_updated", Res.string.subs_updated)
  map.put("tour_more_body", Res.string.tour_more_body)
  map.put("tour_set_support_title", Res.string.tour_set_support_title)
  map.put("transition_scale", Res.string.transition_scale)
  map.put("update_download", Res.string.update_download)
  // Each map key repeats the key given to its StringResource, which keeps lookup by name and the
  // resource's own key in step.
  map.put("vault_experimental_badge", Res.string.vault_experimental_badge)
}
