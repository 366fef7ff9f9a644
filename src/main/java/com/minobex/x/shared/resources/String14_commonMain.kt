package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1304512063)
internal val Res.string.deeplink_add_subscription: StringResource by lazy {
      StringResource("string:deeplink_add_subscription", "deeplink_add_subscription", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 624, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1870372479)
internal val Res.string.lane_empty: StringResource by lazy {
      StringResource("string:lane_empty", "lane_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1484, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-353881331)
internal val Res.string.pool_backup_export: StringResource by lazy {
      StringResource("string:pool_backup_export", "pool_backup_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2088, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-469957008)
internal val Res.string.pool_boot_wait: StringResource by lazy {
      StringResource("string:pool_boot_wait", "pool_boot_wait", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2942, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1730807759)
internal val Res.string.pool_strict: StringResource by lazy {
      StringResource("string:pool_strict", "pool_strict", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3618, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1868893353)
internal val Res.string.subs_imported: StringResource by lazy {
      StringResource("string:subs_imported", "subs_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4270, 53),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1575887114)
internal val Res.string.tour_ping_body: StringResource by lazy {
      StringResource("string:tour_ping_body", "tour_ping_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4980, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1971149077)
internal val Res.string.tour_set_tools_title: StringResource by lazy {
      StringResource("string:tour_set_tools_title", "tour_set_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5813, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1994936864)
internal val Res.string.update_openrelease_best: StringResource by lazy {
      StringResource("string:update_openrelease_best", "update_openrelease_best", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6599, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-738075758)
internal val Res.string.vault_form_name: StringResource by lazy {
      StringResource("string:vault_form_name", "vault_form_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7456, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  map.put("deeplink_add_subscription", Res.string.deeplink_add_subscription)
  map.put("lane_empty", Res.string.lane_empty)
  map.put("pool_backup_export", Res.string.pool_backup_export)
  map.put("pool_boot_wait", Res.string.pool_boot_wait)
  map.put("pool_strict", Res.string.pool_strict)
  map.put("subs_imported", Res.string.subs_imported)
  map.put("tour_ping_body", Res.string.tour_ping_body)
  map.put("tour_set_tools_title", Res.string.tour_set_tools_title)
  map.put("update_openrelease_best", Res.string.update_openrelease_best)
  map.put("vault_form_name", Res.string.vault_form_name)
}
