package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-423928892)
internal val Res.string.action_delete: StringResource by lazy {
      StringResource("string:action_delete", "action_delete", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 30, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(383905704)
internal val Res.string.deeplink_config_title: StringResource by lazy {
      StringResource("string:deeplink_config_title", "deeplink_config_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 731, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-453419729)
internal val Res.string.lane_unmeasured: StringResource by lazy {
      StringResource("string:lane_unmeasured", "lane_unmeasured", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1636, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1813480394)
internal val Res.string.pool_backup_import: StringResource by lazy {
      StringResource("string:pool_backup_import", "pool_backup_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2342, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-598071915)
internal val Res.string.pool_domestic_summary: StringResource by lazy {
      StringResource("string:pool_domestic_summary", "pool_domestic_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3219, 73),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1709033902)
internal val Res.string.pool_subtitle: StringResource by lazy {
      StringResource("string:pool_subtitle", "pool_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4010, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2135077119)
internal val Res.string.subs_updated: StringResource by lazy {
      StringResource("string:subs_updated", "subs_updated", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4767, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2029044890)
internal val Res.string.tour_servers_tab_body: StringResource by lazy {
      StringResource("string:tour_servers_tab_body", "tour_servers_tab_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5591, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-574000653)
internal val Res.string.tour_set_tunnels_title: StringResource by lazy {
      StringResource("string:tour_set_tunnels_title", "tour_set_tunnels_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6416, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-542348965)
internal val Res.string.update_source_n: StringResource by lazy {
      StringResource("string:update_source_n", "update_source_n", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7209, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1977032157)
internal val Res.string.vault_form_password_optional: StringResource by lazy {
      StringResource("string:vault_form_password_optional", "vault_form_password_optional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7952, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  map.put("action_delete", Res.string.action_delete)
  map.put("deeplink_config_title", Res.string.deeplink_config_title)
  map.put("lane_unmeasured", Res.string.lane_unmeasured)
  map.put("pool_backup_import", Res.string.pool_backup_import)
  map.put("pool_domestic_summary", Res.string.pool_domestic_summary)
  map.put("pool_subtitle", Res.string.pool_subtitle)
  map.put("subs_updated", Res.string.subs_updated)
  map.put("tour_servers_tab_body", Res.string.tour_servers_tab_body)
  map.put("tour_set_tunnels_title", Res.string.tour_set_tunnels_title)
  map.put("update_source_n", Res.string.update_source_n)
  map.put("vault_form_password_optional", Res.string.vault_form_password_optional)
}
