package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1021534285)
internal val Res.string.connect_style_hero: StringResource by lazy {
      StringResource("string:connect_style_hero", "connect_style_hero", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 647, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1239321335)
internal val Res.string.dns_server: StringResource by lazy {
      StringResource("string:dns_server", "dns_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1432, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(624528466)
internal val Res.string.logs_copy: StringResource by lazy {
      StringResource("string:logs_copy", "logs_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2234, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1392579570)
internal val Res.string.pool_backup_bad: StringResource by lazy {
      StringResource("string:pool_backup_bad", "pool_backup_bad", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2858, 67),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(775050880)
internal val Res.string.pool_boot_title_testing: StringResource by lazy {
      StringResource("string:pool_boot_title_testing", "pool_boot_title_testing", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3784, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1669143111)
internal val Res.string.pool_quotas_summary: StringResource by lazy {
      StringResource("string:pool_quotas_summary", "pool_quotas_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4560, 59),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2139108405)
internal val Res.string.routing_name: StringResource by lazy {
      StringResource("string:routing_name", "routing_name", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5254, 28),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1698900346)
internal val Res.string.settings_privacy: StringResource by lazy {
      StringResource("string:settings_privacy", "settings_privacy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5955, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1237075548)
internal val Res.string.tor_snowflake: StringResource by lazy {
      StringResource("string:tor_snowflake", "tor_snowflake", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6662, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2029044890)
internal val Res.string.tour_servers_tab_body: StringResource by lazy {
      StringResource("string:tour_servers_tab_body", "tour_servers_tab_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7487, 65),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-574000653)
internal val Res.string.tour_set_tunnels_title: StringResource by lazy {
      StringResource("string:tour_set_tunnels_title", "tour_set_tunnels_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8312, 42),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(522851424)
internal val Res.string.ui_connect_style: StringResource by lazy {
      StringResource("string:ui_connect_style", "ui_connect_style", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8965, 44),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-542348965)
internal val Res.string.update_source_n: StringResource by lazy {
      StringResource("string:update_source_n", "update_source_n", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9646, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1977032157)
internal val Res.string.vault_form_password_optional: StringResource by lazy {
      StringResource("string:vault_form_password_optional", "vault_form_password_optional", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10389, 64),
      ))
    }

@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  map.put("connect_style_hero", Res.string.connect_style_hero)
  map.put("dns_server", Res.string.dns_server)
  map.put("logs_copy", Res.string.logs_copy)
  map.put("pool_backup_bad", Res.string.pool_backup_bad)
  map.put("pool_boot_title_testing", Res.string.pool_boot_title_testing)
  map.put("pool_quotas_summary", Res.string.pool_quotas_summary)
  map.put("routing_name", Res.string.routing_name)
  map.put("settings_privacy", Res.string.settings_privacy)
  map.put("tor_snowflake", Res.string.tor_snowflake)
  map.put("tour_servers_tab_body", Res.string.tour_servers_tab_body)
  map.put("tour_set_tunnels_title", Res.string.tour_set_tunnels_title)
  map.put("ui_connect_style", Res.string.ui_connect_style)
  map.put("update_source_n", Res.string.update_source_n)
  map.put("vault_form_password_optional", Res.string.vault_form_password_optional)
}
