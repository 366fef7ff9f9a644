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
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 617, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(244700511)
internal val Res.string.dns_resolve: StringResource by lazy {
      StringResource("string:dns_resolve", "dns_resolve", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1400, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(376563978)
internal val Res.string.logs_clear: StringResource by lazy {
      StringResource("string:logs_clear", "logs_clear", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2199, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-292425740)
internal val Res.string.pool_backup: StringResource by lazy {
      StringResource("string:pool_backup", "pool_backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2830, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(165288079)
internal val Res.string.pool_boot_title_loading: StringResource by lazy {
      StringResource("string:pool_boot_title_loading", "pool_boot_title_loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3732, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1551933882)
internal val Res.string.pool_quotas: StringResource by lazy {
      StringResource("string:pool_quotas", "pool_quotas", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4520, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1109037631)
internal val Res.string.routing_delete_title: StringResource by lazy {
      StringResource("string:routing_delete_title", "routing_delete_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5193, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2008038444)
internal val Res.string.settings_per_app: StringResource by lazy {
      StringResource("string:settings_per_app", "settings_per_app", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5910, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2116637504)
internal val Res.string.tor_ping_all: StringResource by lazy {
      StringResource("string:tor_ping_all", "tor_ping_all", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6617, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1080549511)
internal val Res.string.tour_ping_title: StringResource by lazy {
      StringResource("string:tour_ping_title", "tour_ping_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7447, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1804127538)
internal val Res.string.tour_set_tunnels_body: StringResource by lazy {
      StringResource("string:tour_set_tunnels_body", "tour_set_tunnels_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8242, 69),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1865189227)
internal val Res.string.ui_amoled: StringResource by lazy {
      StringResource("string:ui_amoled", "ui_amoled", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8931, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1327228061)
internal val Res.string.update_sha256: StringResource by lazy {
      StringResource("string:update_sha256", "update_sha256", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9604, 41),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(262600031)
internal val Res.string.vault_form_note: StringResource by lazy {
      StringResource("string:vault_form_note", "vault_form_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10357, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_bar", Res.string.connect_style_bar)
  map.put("dns_resolve", Res.string.dns_resolve)
  map.put("logs_clear", Res.string.logs_clear)
  map.put("pool_backup", Res.string.pool_backup)
  map.put("pool_boot_title_loading", Res.string.pool_boot_title_loading)
  map.put("pool_quotas", Res.string.pool_quotas)
  map.put("routing_delete_title", Res.string.routing_delete_title)
  map.put("settings_per_app", Res.string.settings_per_app)
  map.put("tor_ping_all", Res.string.tor_ping_all)
  map.put("tour_ping_title", Res.string.tour_ping_title)
  map.put("tour_set_tunnels_body", Res.string.tour_set_tunnels_body)
  map.put("ui_amoled", Res.string.ui_amoled)
  map.put("update_sha256", Res.string.update_sha256)
  map.put("vault_form_note", Res.string.vault_form_note)
}
