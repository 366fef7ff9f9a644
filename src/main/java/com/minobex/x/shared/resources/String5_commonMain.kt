package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1027972322)
internal val Res.string.auto_how_title: StringResource by lazy {
      StringResource("string:auto_how_title", "auto_how_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 272, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-692353707)
internal val Res.string.dns_protocols_about_body: StringResource by lazy {
      StringResource("string:dns_protocols_about_body", "dns_protocols_about_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 968, 104),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(376563978)
internal val Res.string.logs_clear: StringResource by lazy {
      StringResource("string:logs_clear", "logs_clear", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1867, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1866893836)
internal val Res.string.pool_boot_help_body: StringResource by lazy {
      StringResource("string:pool_boot_help_body", "pool_boot_help_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2590, 115),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1467141734)
internal val Res.string.pool_excluded_hint: StringResource by lazy {
      StringResource("string:pool_excluded_hint", "pool_excluded_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3457, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-28927448)
internal val Res.string.privacy_read_full_sub: StringResource by lazy {
      StringResource("string:privacy_read_full_sub", "privacy_read_full_sub", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4214, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(695720272)
internal val Res.string.tour_card_title: StringResource by lazy {
      StringResource("string:tour_card_title", "tour_card_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5016, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(373387375)
internal val Res.string.tour_set_core_body: StringResource by lazy {
      StringResource("string:tour_set_core_body", "tour_set_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5805, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(459310031)
internal val Res.string.tour_subs_title: StringResource by lazy {
      StringResource("string:tour_subs_title", "tour_subs_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6629, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1561951551)
internal val Res.string.update_src_no_apk: StringResource by lazy {
      StringResource("string:update_src_no_apk", "update_src_no_apk", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7402, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  map.put("auto_how_title", Res.string.auto_how_title)
  map.put("dns_protocols_about_body", Res.string.dns_protocols_about_body)
  map.put("logs_clear", Res.string.logs_clear)
  map.put("pool_boot_help_body", Res.string.pool_boot_help_body)
  map.put("pool_excluded_hint", Res.string.pool_excluded_hint)
  map.put("privacy_read_full_sub", Res.string.privacy_read_full_sub)
  map.put("tour_card_title", Res.string.tour_card_title)
  map.put("tour_set_core_body", Res.string.tour_set_core_body)
  map.put("tour_subs_title", Res.string.tour_subs_title)
  map.put("update_src_no_apk", Res.string.update_src_no_apk)
}
