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
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 162, 109),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2132493506)
internal val Res.string.deeplink_subscription_title: StringResource by lazy {
      StringResource("string:deeplink_subscription_title", "deeplink_subscription_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 908, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1256233871)
internal val Res.string.later: StringResource by lazy {
      StringResource("string:later", "later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1845, 21),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(263314819)
internal val Res.string.pool_boot_body: StringResource by lazy {
      StringResource("string:pool_boot_body", "pool_boot_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2503, 86),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1818250337)
internal val Res.string.pool_excluded: StringResource by lazy {
      StringResource("string:pool_excluded", "pool_excluded", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3415, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1354594008)
internal val Res.string.privacy_read_full: StringResource by lazy {
      StringResource("string:privacy_read_full", "privacy_read_full", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4168, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-482999384)
internal val Res.string.tour_card_body: StringResource by lazy {
      StringResource("string:tour_card_body", "tour_card_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4937, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(958741551)
internal val Res.string.tour_set_about_title: StringResource by lazy {
      StringResource("string:tour_set_about_title", "tour_set_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5768, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1781296234)
internal val Res.string.tour_subs_body: StringResource by lazy {
      StringResource("string:tour_subs_body", "tour_subs_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6562, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1034018851)
internal val Res.string.update_src_newer: StringResource by lazy {
      StringResource("string:update_src_newer", "update_src_newer", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7353, 48),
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
