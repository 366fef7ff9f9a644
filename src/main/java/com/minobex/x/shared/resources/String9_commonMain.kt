package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(494328895)
internal val Res.string.connect_style_hero: StringResource by lazy {
      StringResource("string:connect_style_hero", "connect_style_hero", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 363, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1131323511)
internal val Res.string.import_err_ss_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_cipher", "import_err_ss_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1209, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1691882292)
internal val Res.string.logs_share: StringResource by lazy {
      StringResource("string:logs_share", "logs_share", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1873, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2033170851)
internal val Res.string.pool_boot_progress: StringResource by lazy {
      StringResource("string:pool_boot_progress", "pool_boot_progress", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2639, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1581599344)
internal val Res.string.pool_geek_empty: StringResource by lazy {
      StringResource("string:pool_geek_empty", "pool_geek_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3398, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1854739072)
internal val Res.string.rate_now: StringResource by lazy {
      StringResource("string:rate_now", "rate_now", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4051, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(391466159)
internal val Res.string.tour_core_title: StringResource by lazy {
      StringResource("string:tour_core_title", "tour_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4750, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(697197171)
internal val Res.string.tour_set_routing_body: StringResource by lazy {
      StringResource("string:tour_set_routing_body", "tour_set_routing_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5515, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1408287589)
internal val Res.string.tour_traffic_title: StringResource by lazy {
      StringResource("string:tour_traffic_title", "tour_traffic_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6328, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1167637928)
internal val Res.string.update_whats_new: StringResource by lazy {
      StringResource("string:update_whats_new", "update_whats_new", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7178, 48),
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
