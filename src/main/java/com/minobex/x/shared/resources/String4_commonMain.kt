package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1756573622)
internal val Res.string.auto_how_body: StringResource by lazy {
      StringResource("string:auto_how_body", "auto_how_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 162, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1935553869)
internal val Res.string.deeplink_subscription_title: StringResource by lazy {
      StringResource("string:deeplink_subscription_title", "deeplink_subscription_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 924, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1256233871)
internal val Res.string.later: StringResource by lazy {
      StringResource("string:later", "later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1701, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-466914495)
internal val Res.string.pool_boot_body: StringResource by lazy {
      StringResource("string:pool_boot_body", "pool_boot_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2375, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1057700574)
internal val Res.string.pool_excluded: StringResource by lazy {
      StringResource("string:pool_excluded", "pool_excluded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3195, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-433472695)
internal val Res.string.privacy_read_full: StringResource by lazy {
      StringResource("string:privacy_read_full", "privacy_read_full", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3836, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1542452479)
internal val Res.string.tour_card_body: StringResource by lazy {
      StringResource("string:tour_card_body", "tour_card_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4521, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2095395879)
internal val Res.string.tour_set_about_title: StringResource by lazy {
      StringResource("string:tour_set_about_title", "tour_set_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5244, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2073635054)
internal val Res.string.tour_subs_body: StringResource by lazy {
      StringResource("string:tour_subs_body", "tour_subs_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6098, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1055436541)
internal val Res.string.update_src_newer: StringResource by lazy {
      StringResource("string:update_src_newer", "update_src_newer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6889, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString4Resources(map: MutableMap<String, StringResource>) {
  map.put("auto_how_body", Res.string.auto_how_body)
  map.put("deeplink_subscription_title", Res.string.deeplink_subscription_title)
  map.put("later", Res.string.later)
  map.put("pool_boot_body", Res.string.pool_boot_body)
  map.put("pool_excluded", Res.string.pool_excluded)
  map.put("privacy_read_full", Res.string.privacy_read_full)
  map.put("tour_card_body", Res.string.tour_card_body)
  map.put("tour_set_about_title", Res.string.tour_set_about_title)
  map.put("tour_subs_body", Res.string.tour_subs_body)
  map.put("update_src_newer", Res.string.update_src_newer)
}
