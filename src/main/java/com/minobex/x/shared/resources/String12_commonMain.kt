package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(680961722)
internal val Res.string.connect_style_ring: StringResource by lazy {
      StringResource("string:connect_style_ring", "connect_style_ring", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 516, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2086831070)
internal val Res.string.lane_black: StringResource by lazy {
      StringResource("string:lane_black", "lane_black", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1387, 38),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1943012756)
internal val Res.string.pool_backup: StringResource by lazy {
      StringResource("string:pool_backup", "pool_backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2008, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1186835076)
internal val Res.string.pool_boot_title_loading: StringResource by lazy {
      StringResource("string:pool_boot_title_loading", "pool_boot_title_loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2806, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1971066719)
internal val Res.string.pool_quotas: StringResource by lazy {
      StringResource("string:pool_quotas", "pool_quotas", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3522, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(719352620)
internal val Res.string.servers_imported: StringResource by lazy {
      StringResource("string:servers_imported", "servers_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4181, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2027623839)
internal val Res.string.tour_more_body: StringResource by lazy {
      StringResource("string:tour_more_body", "tour_more_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4893, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1102257825)
internal val Res.string.tour_set_support_title: StringResource by lazy {
      StringResource("string:tour_set_support_title", "tour_set_support_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5694, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-623047306)
internal val Res.string.update_download: StringResource by lazy {
      StringResource("string:update_download", "update_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6498, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1984050344)
internal val Res.string.vault_experimental_note: StringResource by lazy {
      StringResource("string:vault_experimental_note", "vault_experimental_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7329, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_ring", Res.string.connect_style_ring)
  map.put("lane_black", Res.string.lane_black)
  map.put("pool_backup", Res.string.pool_backup)
  map.put("pool_boot_title_loading", Res.string.pool_boot_title_loading)
  map.put("pool_quotas", Res.string.pool_quotas)
  map.put("servers_imported", Res.string.servers_imported)
  map.put("tour_more_body", Res.string.tour_more_body)
  map.put("tour_set_support_title", Res.string.tour_set_support_title)
  map.put("update_download", Res.string.update_download)
  map.put("vault_experimental_note", Res.string.vault_experimental_note)
}
