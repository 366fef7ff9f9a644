package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-123302631)
internal val Res.string.connect_style_ring: StringResource by lazy {
      StringResource("string:connect_style_ring", "connect_style_ring", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 524, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(562211419)
internal val Res.string.lane_black: StringResource by lazy {
      StringResource("string:lane_black", "lane_black", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1407, 30),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-292425740)
internal val Res.string.pool_backup: StringResource by lazy {
      StringResource("string:pool_backup", "pool_backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2120, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(165288079)
internal val Res.string.pool_boot_title_loading: StringResource by lazy {
      StringResource("string:pool_boot_title_loading", "pool_boot_title_loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3022, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1551933882)
internal val Res.string.pool_quotas: StringResource by lazy {
      StringResource("string:pool_quotas", "pool_quotas", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3810, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1234093143)
internal val Res.string.servers_imported: StringResource by lazy {
      StringResource("string:servers_imported", "servers_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4517, 52),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1927175356)
internal val Res.string.tour_more_body: StringResource by lazy {
      StringResource("string:tour_more_body", "tour_more_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5365, 82),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(922990177)
internal val Res.string.tour_set_support_title: StringResource by lazy {
      StringResource("string:tour_set_support_title", "tour_set_support_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6194, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1933381651)
internal val Res.string.update_download: StringResource by lazy {
      StringResource("string:update_download", "update_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6986, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-900635685)
internal val Res.string.vault_experimental_note: StringResource by lazy {
      StringResource("string:vault_experimental_note", "vault_experimental_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7745, 87),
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
