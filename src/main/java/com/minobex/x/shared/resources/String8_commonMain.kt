package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(179375037)
internal val Res.string.connect_style_bar: StringResource by lazy {
      StringResource("string:connect_style_bar", "connect_style_bar", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 389, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1939343571)
internal val Res.string.home_upload: StringResource by lazy {
      StringResource("string:home_upload", "home_upload", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1169, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1124030666)
internal val Res.string.logs_search: StringResource by lazy {
      StringResource("string:logs_search", "logs_search", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1977, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1944721496)
internal val Res.string.pool_boot_help_vpn: StringResource by lazy {
      StringResource("string:pool_boot_help_vpn", "pool_boot_help_vpn", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2808, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(543068624)
internal val Res.string.pool_geek: StringResource by lazy {
      StringResource("string:pool_geek", "pool_geek", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3620, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1135780211)
internal val Res.string.rate_never: StringResource by lazy {
      StringResource("string:rate_never", "rate_never", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4360, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1313708406)
internal val Res.string.tour_core_body: StringResource by lazy {
      StringResource("string:tour_core_body", "tour_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5175, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1686626597)
internal val Res.string.tour_set_look_title: StringResource by lazy {
      StringResource("string:tour_set_look_title", "tour_set_look_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5979, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(525297080)
internal val Res.string.tour_traffic_body: StringResource by lazy {
      StringResource("string:tour_traffic_body", "tour_traffic_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6758, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-778293533)
internal val Res.string.update_up_to_date: StringResource by lazy {
      StringResource("string:update_up_to_date", "update_up_to_date", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7548, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_bar", Res.string.connect_style_bar)
  map.put("home_upload", Res.string.home_upload)
  map.put("logs_search", Res.string.logs_search)
  map.put("pool_boot_help_vpn", Res.string.pool_boot_help_vpn)
  map.put("pool_geek", Res.string.pool_geek)
  map.put("rate_never", Res.string.rate_never)
  map.put("tour_core_body", Res.string.tour_core_body)
  map.put("tour_set_look_title", Res.string.tour_set_look_title)
  map.put("tour_traffic_body", Res.string.tour_traffic_body)
  map.put("update_up_to_date", Res.string.update_up_to_date)
}
