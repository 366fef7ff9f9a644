package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-75909043)
internal val Res.string.deeplink_add_subscription: StringResource by lazy {
      StringResource("string:deeplink_add_subscription", "deeplink_add_subscription", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 596, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1183250576)
internal val Res.string.lane_empty: StringResource by lazy {
      StringResource("string:lane_empty", "lane_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1544, 50),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-488977367)
internal val Res.string.pool_backup_export: StringResource by lazy {
      StringResource("string:pool_backup_export", "pool_backup_export", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2216, 46),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-501519394)
internal val Res.string.pool_boot_wait: StringResource by lazy {
      StringResource("string:pool_boot_wait", "pool_boot_wait", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3126, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1394209031)
internal val Res.string.pool_strict: StringResource by lazy {
      StringResource("string:pool_strict", "pool_strict", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3910, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1352574307)
internal val Res.string.subs_imported: StringResource by lazy {
      StringResource("string:subs_imported", "subs_imported", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4630, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-738956434)
internal val Res.string.tour_ping_body: StringResource by lazy {
      StringResource("string:tour_ping_body", "tour_ping_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5480, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1909160374)
internal val Res.string.tour_set_tools_title: StringResource by lazy {
      StringResource("string:tour_set_tools_title", "tour_set_tools_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6309, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1604623061)
internal val Res.string.update_openrelease_best: StringResource by lazy {
      StringResource("string:update_openrelease_best", "update_openrelease_best", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7119, 47),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1680579986)
internal val Res.string.vault_form_name: StringResource by lazy {
      StringResource("string:vault_form_name", "vault_form_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7888, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  map.put("deeplink_add_subscription", Res.string.deeplink_add_subscription)
  map.put("lane_empty", Res.string.lane_empty)
  map.put("pool_backup_export", Res.string.pool_backup_export)
  map.put("pool_boot_wait", Res.string.pool_boot_wait)
  map.put("pool_strict", Res.string.pool_strict)
  map.put("subs_imported", Res.string.subs_imported)
  map.put("tour_ping_body", Res.string.tour_ping_body)
  map.put("tour_set_tools_title", Res.string.tour_set_tools_title)
  map.put("update_openrelease_best", Res.string.update_openrelease_best)
  map.put("vault_form_name", Res.string.vault_form_name)
}
