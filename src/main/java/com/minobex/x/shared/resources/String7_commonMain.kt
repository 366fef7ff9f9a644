package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(55889524)
internal val Res.string.config_invalid: StringResource by lazy {
      StringResource("string:config_invalid", "config_invalid", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 338, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1642902061)
internal val Res.string.home_download: StringResource by lazy {
      StringResource("string:home_download", "home_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1135, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1737853553)
internal val Res.string.logs_jump_latest: StringResource by lazy {
      StringResource("string:logs_jump_latest", "logs_jump_latest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1932, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1261053527)
internal val Res.string.pool_boot_help_title: StringResource by lazy {
      StringResource("string:pool_boot_help_title", "pool_boot_help_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2747, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1718213005)
internal val Res.string.pool_fast_summary: StringResource by lazy {
      StringResource("string:pool_fast_summary", "pool_fast_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3546, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1786785578)
internal val Res.string.rate_message: StringResource by lazy {
      StringResource("string:rate_message", "rate_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4295, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1745753263)
internal val Res.string.tour_config_title: StringResource by lazy {
      StringResource("string:tour_config_title", "tour_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5129, 45),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-922955889)
internal val Res.string.tour_set_look_body: StringResource by lazy {
      StringResource("string:tour_set_look_body", "tour_set_look_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5912, 66),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1678698265)
internal val Res.string.tour_tools_title: StringResource by lazy {
      StringResource("string:tour_tools_title", "tour_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6725, 32),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-763024185)
internal val Res.string.update_src_unknown: StringResource by lazy {
      StringResource("string:update_src_unknown", "update_src_unknown", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7501, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  map.put("config_invalid", Res.string.config_invalid)
  map.put("home_download", Res.string.home_download)
  map.put("logs_jump_latest", Res.string.logs_jump_latest)
  map.put("pool_boot_help_title", Res.string.pool_boot_help_title)
  map.put("pool_fast_summary", Res.string.pool_fast_summary)
  map.put("rate_message", Res.string.rate_message)
  map.put("tour_config_title", Res.string.tour_config_title)
  map.put("tour_set_look_body", Res.string.tour_set_look_body)
  map.put("tour_tools_title", Res.string.tour_tools_title)
  map.put("update_src_unknown", Res.string.update_src_unknown)
}
