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
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 500, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1804181718)
internal val Res.string.dns_host: StringResource by lazy {
      StringResource("string:dns_host", "dns_host", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1196, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1163110912)
internal val Res.string.lane_white: StringResource by lazy {
      StringResource("string:lane_white", "lane_white", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2032, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(745230653)
internal val Res.string.per_app_include: StringResource by lazy {
      StringResource("string:per_app_include", "per_app_include", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2687, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1520856260)
internal val Res.string.pool_boot_progress: StringResource by lazy {
      StringResource("string:pool_boot_progress", "pool_boot_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3561, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(908741882)
internal val Res.string.pool_geek_empty: StringResource by lazy {
      StringResource("string:pool_geek_empty", "pool_geek_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4360, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1854739072)
internal val Res.string.rate_now: StringResource by lazy {
      StringResource("string:rate_now", "rate_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5097, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(761003113)
internal val Res.string.settings_direct: StringResource by lazy {
      StringResource("string:settings_direct", "settings_direct", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5788, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(332221502)
internal val Res.string.subs_saved_unreachable: StringResource by lazy {
      StringResource("string:subs_saved_unreachable", "subs_saved_unreachable", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6428, 78),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1927175356)
internal val Res.string.tour_more_body: StringResource by lazy {
      StringResource("string:tour_more_body", "tour_more_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7261, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(922990177)
internal val Res.string.tour_set_support_title: StringResource by lazy {
      StringResource("string:tour_set_support_title", "tour_set_support_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8090, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-710696092)
internal val Res.string.transition_scale: StringResource by lazy {
      StringResource("string:transition_scale", "transition_scale", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8827, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1933381651)
internal val Res.string.update_download: StringResource by lazy {
      StringResource("string:update_download", "update_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9423, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-900635685)
internal val Res.string.vault_experimental_note: StringResource by lazy {
      StringResource("string:vault_experimental_note", "vault_experimental_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10182, 87),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  map.put("auto_how_title", Res.string.auto_how_title)
  map.put("dns_host", Res.string.dns_host)
  map.put("lane_white", Res.string.lane_white)
  map.put("per_app_include", Res.string.per_app_include)
  map.put("pool_boot_progress", Res.string.pool_boot_progress)
  map.put("pool_geek_empty", Res.string.pool_geek_empty)
  map.put("rate_now", Res.string.rate_now)
  map.put("settings_direct", Res.string.settings_direct)
  map.put("subs_saved_unreachable", Res.string.subs_saved_unreachable)
  map.put("tour_more_body", Res.string.tour_more_body)
  map.put("tour_set_support_title", Res.string.tour_set_support_title)
  map.put("transition_scale", Res.string.transition_scale)
  map.put("update_download", Res.string.update_download)
  map.put("vault_experimental_note", Res.string.vault_experimental_note)
}
