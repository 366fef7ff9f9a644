package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(810750240)
internal val Res.string.assets_failed: StringResource by lazy {
      StringResource("string:assets_failed", "assets_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 104, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-84160739)
internal val Res.string.deeplink_subscription_body: StringResource by lazy {
      StringResource("string:deeplink_subscription_body", "deeplink_subscription_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 813, 94),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-762337321)
internal val Res.string.lane_white_banner: StringResource by lazy {
      StringResource("string:lane_white_banner", "lane_white_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1731, 113),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1734517362)
internal val Res.string.pool_backup_ok: StringResource by lazy {
      StringResource("string:pool_backup_ok", "pool_backup_ok", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2460, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1995340815)
internal val Res.string.pool_drop_slow_summary: StringResource by lazy {
      StringResource("string:pool_drop_slow_summary", "pool_drop_slow_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3340, 74),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(189585795)
internal val Res.string.privacy_headline: StringResource by lazy {
      StringResource("string:privacy_headline", "privacy_headline", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4111, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1943192148)
internal val Res.string.tour_add_title: StringResource by lazy {
      StringResource("string:tour_add_title", "tour_add_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4898, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(707957294)
internal val Res.string.tour_set_about_body: StringResource by lazy {
      StringResource("string:tour_set_about_body", "tour_set_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5700, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1539039244)
internal val Res.string.tour_settings_title: StringResource by lazy {
      StringResource("string:tour_settings_title", "tour_settings_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6522, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-457523158)
internal val Res.string.update_src_error: StringResource by lazy {
      StringResource("string:update_src_error", "update_src_error", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7304, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1349660687)
internal val Res.string.vault_selected: StringResource by lazy {
      StringResource("string:vault_selected", "vault_selected", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8062, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_failed", Res.string.assets_failed)
  map.put("deeplink_subscription_body", Res.string.deeplink_subscription_body)
  map.put("lane_white_banner", Res.string.lane_white_banner)
  map.put("pool_backup_ok", Res.string.pool_backup_ok)
  map.put("pool_drop_slow_summary", Res.string.pool_drop_slow_summary)
  map.put("privacy_headline", Res.string.privacy_headline)
  map.put("tour_add_title", Res.string.tour_add_title)
  map.put("tour_set_about_body", Res.string.tour_set_about_body)
  map.put("tour_settings_title", Res.string.tour_settings_title)
  map.put("update_src_error", Res.string.update_src_error)
  map.put("vault_selected", Res.string.vault_selected)
}
