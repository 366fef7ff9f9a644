package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1251381114)
internal val Res.string.cancel: StringResource by lazy {
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 543, 22),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-692353707)
internal val Res.string.dns_protocols_about_body: StringResource by lazy {
      StringResource("string:dns_protocols_about_body", "dns_protocols_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1233, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-762337321)
internal val Res.string.lane_white_banner: StringResource by lazy {
      StringResource("string:lane_white_banner", "lane_white_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2063, 113),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1473190094)
internal val Res.string.per_app_off: StringResource by lazy {
      StringResource("string:per_app_off", "per_app_off", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2759, 23),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-891393883)
internal val Res.string.pool_boot_skip: StringResource by lazy {
      StringResource("string:pool_boot_skip", "pool_boot_skip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3616, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1141431783)
internal val Res.string.pool_live: StringResource by lazy {
      StringResource("string:pool_live", "pool_live", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4404, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-348248003)
internal val Res.string.rate_title: StringResource by lazy {
      StringResource("string:rate_title", "rate_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5126, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-482879454)
internal val Res.string.settings_dns: StringResource by lazy {
      StringResource("string:settings_dns", "settings_dns", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5820, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2135077119)
internal val Res.string.subs_updated: StringResource by lazy {
      StringResource("string:subs_updated", "subs_updated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6507, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2025157680)
internal val Res.string.tour_more_title: StringResource by lazy {
      StringResource("string:tour_more_title", "tour_more_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7344, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-325642412)
internal val Res.string.tour_set_tools_body: StringResource by lazy {
      StringResource("string:tour_set_tools_body", "tour_set_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8133, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-114292393)
internal val Res.string.transition_slide: StringResource by lazy {
      StringResource("string:transition_slide", "transition_slide", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8860, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-339449160)
internal val Res.string.update_fallback_note: StringResource by lazy {
      StringResource("string:update_fallback_note", "update_fallback_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9459, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(780806137)
internal val Res.string.vault_form_expiry_days: StringResource by lazy {
      StringResource("string:vault_form_expiry_days", "vault_form_expiry_days", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10270, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  map.put("cancel", Res.string.cancel)
  map.put("dns_protocols_about_body", Res.string.dns_protocols_about_body)
  map.put("lane_white_banner", Res.string.lane_white_banner)
  map.put("per_app_off", Res.string.per_app_off)
  map.put("pool_boot_skip", Res.string.pool_boot_skip)
  map.put("pool_live", Res.string.pool_live)
  map.put("rate_title", Res.string.rate_title)
  map.put("settings_dns", Res.string.settings_dns)
  map.put("subs_updated", Res.string.subs_updated)
  map.put("tour_more_title", Res.string.tour_more_title)
  map.put("tour_set_tools_body", Res.string.tour_set_tools_body)
  map.put("transition_slide", Res.string.transition_slide)
  map.put("update_fallback_note", Res.string.update_fallback_note)
  map.put("vault_form_expiry_days", Res.string.vault_form_expiry_days)
}
