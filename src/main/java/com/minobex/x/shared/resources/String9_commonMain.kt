package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1214850015)
internal val Res.string.auto_how_body: StringResource by lazy {
      StringResource("string:auto_how_body", "auto_how_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 390, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2132493506)
internal val Res.string.deeplink_subscription_title: StringResource by lazy {
      StringResource("string:deeplink_subscription_title", "deeplink_subscription_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1136, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-453419729)
internal val Res.string.lane_unmeasured: StringResource by lazy {
      StringResource("string:lane_unmeasured", "lane_unmeasured", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1968, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1031180658)
internal val Res.string.per_app_exclude: StringResource by lazy {
      StringResource("string:per_app_exclude", "per_app_exclude", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2619, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1944721496)
internal val Res.string.pool_boot_help_vpn: StringResource by lazy {
      StringResource("string:pool_boot_help_vpn", "pool_boot_help_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3518, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(543068624)
internal val Res.string.pool_geek: StringResource by lazy {
      StringResource("string:pool_geek", "pool_geek", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4330, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1135780211)
internal val Res.string.rate_never: StringResource by lazy {
      StringResource("string:rate_never", "rate_never", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5070, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1423089917)
internal val Res.string.settings_crypto: StringResource by lazy {
      StringResource("string:settings_crypto", "settings_crypto", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5736, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1352574307)
internal val Res.string.subs_imported: StringResource by lazy {
      StringResource("string:subs_imported", "subs_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6370, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1759505653)
internal val Res.string.tour_groups_title: StringResource by lazy {
      StringResource("string:tour_groups_title", "tour_groups_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7227, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-79329507)
internal val Res.string.tour_set_support_body: StringResource by lazy {
      StringResource("string:tour_set_support_body", "tour_set_support_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8032, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1474257880)
internal val Res.string.transition_none: StringResource by lazy {
      StringResource("string:transition_none", "transition_none", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8795, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(126152458)
internal val Res.string.update_check_failed: StringResource by lazy {
      StringResource("string:update_check_failed", "update_check_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9359, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1645401148)
internal val Res.string.vault_experimental_badge: StringResource by lazy {
      StringResource("string:vault_experimental_badge", "vault_experimental_badge", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10133, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  map.put("auto_how_body", Res.string.auto_how_body)
  map.put("deeplink_subscription_title", Res.string.deeplink_subscription_title)
  map.put("lane_unmeasured", Res.string.lane_unmeasured)
  map.put("per_app_exclude", Res.string.per_app_exclude)
  map.put("pool_boot_help_vpn", Res.string.pool_boot_help_vpn)
  map.put("pool_geek", Res.string.pool_geek)
  map.put("rate_never", Res.string.rate_never)
  map.put("settings_crypto", Res.string.settings_crypto)
  map.put("subs_imported", Res.string.subs_imported)
  map.put("tour_groups_title", Res.string.tour_groups_title)
  map.put("tour_set_support_body", Res.string.tour_set_support_body)
  map.put("transition_none", Res.string.transition_none)
  map.put("update_check_failed", Res.string.update_check_failed)
  map.put("vault_experimental_badge", Res.string.vault_experimental_badge)
}
