package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1832528317)
internal val Res.string.connect_style_icon: StringResource by lazy {
      StringResource("string:connect_style_icon", "connect_style_icon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 454, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1819742347)
internal val Res.string.import_err_ss_no_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_no_cipher", "import_err_ss_no_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1266, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1303933506)
internal val Res.string.logs_source_all: StringResource by lazy {
      StringResource("string:logs_source_all", "logs_source_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2048, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-891393883)
internal val Res.string.pool_boot_skip: StringResource by lazy {
      StringResource("string:pool_boot_skip", "pool_boot_skip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2906, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1141431783)
internal val Res.string.pool_live: StringResource by lazy {
      StringResource("string:pool_live", "pool_live", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3694, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-348248003)
internal val Res.string.rate_title: StringResource by lazy {
      StringResource("string:rate_title", "rate_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4416, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2098964909)
internal val Res.string.tour_groups_body: StringResource by lazy {
      StringResource("string:tour_groups_body", "tour_groups_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5274, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1717386391)
internal val Res.string.tour_set_routing_title: StringResource by lazy {
      StringResource("string:tour_set_routing_title", "tour_set_routing_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6093, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2147040152)
internal val Res.string.update_available_title: StringResource by lazy {
      StringResource("string:update_available_title", "update_available_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6867, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-23360675)
internal val Res.string.vault_create: StringResource by lazy {
      StringResource("string:vault_create", "vault_create", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7651, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_icon", Res.string.connect_style_icon)
  map.put("import_err_ss_no_cipher", Res.string.import_err_ss_no_cipher)
  map.put("logs_source_all", Res.string.logs_source_all)
  map.put("pool_boot_skip", Res.string.pool_boot_skip)
  map.put("pool_live", Res.string.pool_live)
  map.put("rate_title", Res.string.rate_title)
  map.put("tour_groups_body", Res.string.tour_groups_body)
  map.put("tour_set_routing_title", Res.string.tour_set_routing_title)
  map.put("update_available_title", Res.string.update_available_title)
  map.put("vault_create", Res.string.vault_create)
}
