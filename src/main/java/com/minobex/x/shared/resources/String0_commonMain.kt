package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2059590930)
internal val Res.string.action_cancel: StringResource by lazy {
      StringResource("string:action_cancel", "action_cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1832528317)
internal val Res.string.connect_style_icon: StringResource by lazy {
      StringResource("string:connect_style_icon", "connect_style_icon", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 682, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1642902061)
internal val Res.string.home_download: StringResource by lazy {
      StringResource("string:home_download", "home_download", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1467, 33),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1737853553)
internal val Res.string.logs_jump_latest: StringResource by lazy {
      StringResource("string:logs_jump_latest", "logs_jump_latest", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2264, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-488977367)
internal val Res.string.pool_backup_export: StringResource by lazy {
      StringResource("string:pool_backup_export", "pool_backup_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2926, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-501519394)
internal val Res.string.pool_boot_wait: StringResource by lazy {
      StringResource("string:pool_boot_wait", "pool_boot_wait", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3836, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1394209031)
internal val Res.string.pool_strict: StringResource by lazy {
      StringResource("string:pool_strict", "pool_strict", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4620, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-491291688)
internal val Res.string.routing_outbound: StringResource by lazy {
      StringResource("string:routing_outbound", "routing_outbound", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5283, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1380344552)
internal val Res.string.settings_replay_tour: StringResource by lazy {
      StringResource("string:settings_replay_tour", "settings_replay_tour", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5992, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2024060010)
internal val Res.string.tour_add_body: StringResource by lazy {
      StringResource("string:tour_add_body", "tour_add_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6712, 81),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(75183972)
internal val Res.string.tour_servers_tab_title: StringResource by lazy {
      StringResource("string:tour_servers_tab_title", "tour_servers_tab_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7553, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-967674203)
internal val Res.string.tour_settings_body: StringResource by lazy {
      StringResource("string:tour_settings_body", "tour_settings_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8355, 62),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1138053550)
internal val Res.string.ui_dark: StringResource by lazy {
      StringResource("string:ui_dark", "ui_dark", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9010, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(845707931)
internal val Res.string.update_src_current: StringResource by lazy {
      StringResource("string:update_src_current", "update_src_current", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9686, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1843687920)
internal val Res.string.vault_import: StringResource by lazy {
      StringResource("string:vault_import", "vault_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10454, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("action_cancel", Res.string.action_cancel)
  map.put("connect_style_icon", Res.string.connect_style_icon)
  map.put("home_download", Res.string.home_download)
  map.put("logs_jump_latest", Res.string.logs_jump_latest)
  map.put("pool_backup_export", Res.string.pool_backup_export)
  map.put("pool_boot_wait", Res.string.pool_boot_wait)
  map.put("pool_strict", Res.string.pool_strict)
  map.put("routing_outbound", Res.string.routing_outbound)
  map.put("settings_replay_tour", Res.string.settings_replay_tour)
  map.put("tour_add_body", Res.string.tour_add_body)
  map.put("tour_servers_tab_title", Res.string.tour_servers_tab_title)
  map.put("tour_settings_body", Res.string.tour_settings_body)
  map.put("ui_dark", Res.string.ui_dark)
  map.put("update_src_current", Res.string.update_src_current)
  map.put("vault_import", Res.string.vault_import)
}
