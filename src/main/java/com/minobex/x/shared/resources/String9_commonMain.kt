package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1021534285)
internal val Res.string.connect_style_hero: StringResource by lazy {
      StringResource("string:connect_style_hero", "connect_style_hero", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 419, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1042806130)
internal val Res.string.import_err_ss_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_cipher", "import_err_ss_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1197, 68),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1954604374)
internal val Res.string.logs_share: StringResource by lazy {
      StringResource("string:logs_share", "logs_share", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2013, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1520856260)
internal val Res.string.pool_boot_progress: StringResource by lazy {
      StringResource("string:pool_boot_progress", "pool_boot_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2851, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(908741882)
internal val Res.string.pool_geek_empty: StringResource by lazy {
      StringResource("string:pool_geek_empty", "pool_geek_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3650, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1854739072)
internal val Res.string.rate_now: StringResource by lazy {
      StringResource("string:rate_now", "rate_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4387, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1788004170)
internal val Res.string.tour_core_title: StringResource by lazy {
      StringResource("string:tour_core_title", "tour_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5238, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-51869746)
internal val Res.string.tour_set_routing_body: StringResource by lazy {
      StringResource("string:tour_set_routing_body", "tour_set_routing_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6015, 77),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1695195662)
internal val Res.string.tour_traffic_title: StringResource by lazy {
      StringResource("string:tour_traffic_title", "tour_traffic_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6828, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-944907558)
internal val Res.string.update_whats_new: StringResource by lazy {
      StringResource("string:update_whats_new", "update_whats_new", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7610, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString9Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_hero", Res.string.connect_style_hero)
  map.put("import_err_ss_cipher", Res.string.import_err_ss_cipher)
  map.put("logs_share", Res.string.logs_share)
  map.put("pool_boot_progress", Res.string.pool_boot_progress)
  map.put("pool_geek_empty", Res.string.pool_geek_empty)
  map.put("rate_now", Res.string.rate_now)
  map.put("tour_core_title", Res.string.tour_core_title)
  map.put("tour_set_routing_body", Res.string.tour_set_routing_body)
  map.put("tour_traffic_title", Res.string.tour_traffic_title)
  map.put("update_whats_new", Res.string.update_whats_new)
}
