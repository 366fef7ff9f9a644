package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(666188509)
internal val Res.string.connect_style_icon: StringResource by lazy {
      StringResource("string:connect_style_icon", "connect_style_icon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 414, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2011517085)
internal val Res.string.import_err_ss_no_cipher: StringResource by lazy {
      StringResource("string:import_err_ss_no_cipher", "import_err_ss_no_cipher", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1266, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1821950209)
internal val Res.string.logs_source_all: StringResource by lazy {
      StringResource("string:logs_source_all", "logs_source_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1908, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1988979688)
internal val Res.string.pool_boot_skip: StringResource by lazy {
      StringResource("string:pool_boot_skip", "pool_boot_skip", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2706, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1265836169)
internal val Res.string.pool_live: StringResource by lazy {
      StringResource("string:pool_live", "pool_live", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3442, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-788030410)
internal val Res.string.rate_title: StringResource by lazy {
      StringResource("string:rate_title", "rate_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4080, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1038177626)
internal val Res.string.tour_groups_body: StringResource by lazy {
      StringResource("string:tour_groups_body", "tour_groups_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4794, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-547027125)
internal val Res.string.tour_set_routing_title: StringResource by lazy {
      StringResource("string:tour_set_routing_title", "tour_set_routing_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5573, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1371068519)
internal val Res.string.update_available_title: StringResource by lazy {
      StringResource("string:update_available_title", "update_available_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6379, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1613438168)
internal val Res.string.vault_create: StringResource by lazy {
      StringResource("string:vault_create", "vault_create", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7227, 36),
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
