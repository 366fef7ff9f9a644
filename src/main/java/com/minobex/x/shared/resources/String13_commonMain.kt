package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1378690801)
internal val Res.string.connect_style_switch: StringResource by lazy {
      StringResource("string:connect_style_switch", "connect_style_switch", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 559, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-289731823)
internal val Res.string.lane_black_banner: StringResource by lazy {
      StringResource("string:lane_black_banner", "lane_black_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1438, 105),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1392579570)
internal val Res.string.pool_backup_bad: StringResource by lazy {
      StringResource("string:pool_backup_bad", "pool_backup_bad", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2148, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(775050880)
internal val Res.string.pool_boot_title_testing: StringResource by lazy {
      StringResource("string:pool_boot_title_testing", "pool_boot_title_testing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3074, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1669143111)
internal val Res.string.pool_quotas_summary: StringResource by lazy {
      StringResource("string:pool_quotas_summary", "pool_quotas_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3850, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-367773632)
internal val Res.string.subs_failed: StringResource by lazy {
      StringResource("string:subs_failed", "subs_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4570, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2025157680)
internal val Res.string.tour_more_title: StringResource by lazy {
      StringResource("string:tour_more_title", "tour_more_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5448, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-325642412)
internal val Res.string.tour_set_tools_body: StringResource by lazy {
      StringResource("string:tour_set_tools_body", "tour_set_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6237, 71),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-339449160)
internal val Res.string.update_fallback_note: StringResource by lazy {
      StringResource("string:update_fallback_note", "update_fallback_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7022, 96),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(780806137)
internal val Res.string.vault_form_expiry_days: StringResource by lazy {
      StringResource("string:vault_form_expiry_days", "vault_form_expiry_days", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7833, 54),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_switch", Res.string.connect_style_switch)
  map.put("lane_black_banner", Res.string.lane_black_banner)
  map.put("pool_backup_bad", Res.string.pool_backup_bad)
  map.put("pool_boot_title_testing", Res.string.pool_boot_title_testing)
  map.put("pool_quotas_summary", Res.string.pool_quotas_summary)
  map.put("subs_failed", Res.string.subs_failed)
  map.put("tour_more_title", Res.string.tour_more_title)
  map.put("tour_set_tools_body", Res.string.tour_set_tools_body)
  map.put("update_fallback_note", Res.string.update_fallback_note)
  map.put("vault_form_expiry_days", Res.string.vault_form_expiry_days)
}
