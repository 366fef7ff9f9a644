package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1497317760)
internal val Res.string.connect_style_switch: StringResource by lazy {
      StringResource("string:connect_style_switch", "connect_style_switch", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 567, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1969861782)
internal val Res.string.lane_black_banner: StringResource by lazy {
      StringResource("string:lane_black_banner", "lane_black_banner", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1426, 57),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-664226955)
internal val Res.string.pool_backup_bad: StringResource by lazy {
      StringResource("string:pool_backup_bad", "pool_backup_bad", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2044, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1922092273)
internal val Res.string.pool_boot_title_testing: StringResource by lazy {
      StringResource("string:pool_boot_title_testing", "pool_boot_title_testing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2878, 63),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-358898207)
internal val Res.string.pool_quotas_summary: StringResource by lazy {
      StringResource("string:pool_quotas_summary", "pool_quotas_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3558, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(342422266)
internal val Res.string.subs_failed: StringResource by lazy {
      StringResource("string:subs_failed", "subs_failed", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4234, 35),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(148624043)
internal val Res.string.tour_more_title: StringResource by lazy {
      StringResource("string:tour_more_title", "tour_more_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4936, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1552244256)
internal val Res.string.tour_set_tools_body: StringResource by lazy {
      StringResource("string:tour_set_tools_body", "tour_set_tools_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5757, 55),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1198403087)
internal val Res.string.update_fallback_note: StringResource by lazy {
      StringResource("string:update_fallback_note", "update_fallback_note", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6542, 56),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1814099326)
internal val Res.string.vault_form_expiry_days: StringResource by lazy {
      StringResource("string:vault_form_expiry_days", "vault_form_expiry_days", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7393, 62),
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
