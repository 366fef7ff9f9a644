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
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 315, 22),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-540357039)
internal val Res.string.dns_protocols_about_title: StringResource by lazy {
      StringResource("string:dns_protocols_about_title", "dns_protocols_about_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1073, 61),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(624528466)
internal val Res.string.logs_copy: StringResource by lazy {
      StringResource("string:logs_copy", "logs_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1902, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1130206338)
internal val Res.string.pool_boot_help_retry: StringResource by lazy {
      StringResource("string:pool_boot_help_retry", "pool_boot_help_retry", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2706, 40),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1584085387)
internal val Res.string.pool_fast: StringResource by lazy {
      StringResource("string:pool_fast", "pool_fast", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3512, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1668962560)
internal val Res.string.rate_later: StringResource by lazy {
      StringResource("string:rate_later", "rate_later", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4268, 26),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(87572409)
internal val Res.string.tour_config_body: StringResource by lazy {
      StringResource("string:tour_config_body", "tour_config_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5056, 72),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1837078756)
internal val Res.string.tour_set_core_title: StringResource by lazy {
      StringResource("string:tour_set_core_title", "tour_set_core_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5876, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-726565135)
internal val Res.string.tour_tools_body: StringResource by lazy {
      StringResource("string:tour_tools_body", "tour_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6673, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(902017096)
internal val Res.string.update_src_older: StringResource by lazy {
      StringResource("string:update_src_older", "update_src_older", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7452, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  map.put("cancel", Res.string.cancel)
  map.put("dns_protocols_about_title", Res.string.dns_protocols_about_title)
  map.put("logs_copy", Res.string.logs_copy)
  map.put("pool_boot_help_retry", Res.string.pool_boot_help_retry)
  map.put("pool_fast", Res.string.pool_fast)
  map.put("rate_later", Res.string.rate_later)
  map.put("tour_config_body", Res.string.tour_config_body)
  map.put("tour_set_core_title", Res.string.tour_set_core_title)
  map.put("tour_tools_body", Res.string.tour_tools_body)
  map.put("update_src_older", Res.string.update_src_older)
}
