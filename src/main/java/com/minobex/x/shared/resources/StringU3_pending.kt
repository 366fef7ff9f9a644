package com.minobex.x.shared.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// PENDING (agent U3): new strings of the servers and vault screens, until they join the main strings file.
@OptIn(InternalResourceApi::class)
private fun u3(key: String, offset: Long, size: Long) = StringResource("string:$key", key,
    setOf(ResourceItem(setOf(), "composeResources/com.minobex.x.shared.resources/values/strings.u3.cvr", offset, size)))

internal val Res.string.servers_group_all: StringResource by lazy { u3("servers_group_all", 0, 29) }
internal val Res.string.servers_group_manual: StringResource by lazy { u3("servers_group_manual", 30, 36) }
internal val Res.string.servers_add: StringResource by lazy { u3("servers_add", 67, 35) }
internal val Res.string.servers_more: StringResource by lazy { u3("servers_more", 103, 28) }
internal val Res.string.servers_subscriptions: StringResource by lazy { u3("servers_subscriptions", 132, 49) }
internal val Res.string.servers_ping_all: StringResource by lazy { u3("servers_ping_all", 182, 36) }
internal val Res.string.servers_ping_ms: StringResource by lazy { u3("servers_ping_ms", 219, 35) }
internal val Res.string.servers_ping_failed: StringResource by lazy { u3("servers_ping_failed", 255, 39) }
internal val Res.string.servers_tcp_ping: StringResource by lazy { u3("servers_tcp_ping", 295, 36) }
internal val Res.string.servers_real_delay: StringResource by lazy { u3("servers_real_delay", 332, 42) }
internal val Res.string.servers_sort: StringResource by lazy { u3("servers_sort", 375, 36) }
internal val Res.string.servers_remove_invalid: StringResource by lazy { u3("servers_remove_invalid", 412, 54) }
internal val Res.string.servers_paste: StringResource by lazy { u3("servers_paste", 467, 49) }
internal val Res.string.servers_import_ovpn: StringResource by lazy { u3("servers_import_ovpn", 517, 55) }
internal val Res.string.servers_import_xray: StringResource by lazy { u3("servers_import_xray", 573, 47) }
internal val Res.string.servers_import_singbox: StringResource by lazy { u3("servers_import_singbox", 621, 54) }
internal val Res.string.servers_vault: StringResource by lazy { u3("servers_vault", 676, 29) }
internal val Res.string.servers_psiphon_country: StringResource by lazy { u3("servers_psiphon_country", 706, 51) }
internal val Res.string.servers_psiphon_auto: StringResource by lazy { u3("servers_psiphon_auto", 758, 40) }
internal val Res.string.servers_name: StringResource by lazy { u3("servers_name", 799, 28) }
internal val Res.string.servers_username: StringResource by lazy { u3("servers_username", 828, 36) }
internal val Res.string.servers_password: StringResource by lazy { u3("servers_password", 865, 36) }
internal val Res.string.subs_url: StringResource by lazy { u3("subs_url", 902, 40) }
internal val Res.string.subs_count: StringResource by lazy { u3("subs_count", 943, 34) }
internal val Res.string.subs_update_all: StringResource by lazy { u3("subs_update_all", 978, 39) }
internal val Res.string.vault_servers_to_seal: StringResource by lazy { u3("vault_servers_to_seal", 1018, 49) }
internal val Res.string.vault_wrong_password: StringResource by lazy { u3("vault_wrong_password", 1068, 48) }
internal val Res.string.vault_damaged: StringResource by lazy { u3("vault_damaged", 1117, 49) }
internal val Res.string.vault_expired: StringResource by lazy { u3("vault_expired", 1167, 49) }
internal val Res.string.vault_seal_failed: StringResource by lazy { u3("vault_seal_failed", 1217, 57) }
internal val Res.string.vault_expires: StringResource by lazy { u3("vault_expires", 1275, 37) }
internal val Res.string.ovpn_advanced: StringResource by lazy { u3("ovpn_advanced", 1313, 33) }
internal val Res.string.cert_ca: StringResource by lazy { u3("cert_ca", 1347, 35) }
internal val Res.string.cert_client: StringResource by lazy { u3("cert_client", 1383, 43) }
internal val Res.string.cert_key: StringResource by lazy { u3("cert_key", 1427, 32) }
internal val Res.string.cert_p12: StringResource by lazy { u3("cert_p12", 1460, 36) }
internal val Res.string.cert_install: StringResource by lazy { u3("cert_install", 1497, 52) }
internal val Res.string.cert_p12_not_bundle: StringResource by lazy { u3("cert_p12_not_bundle", 1550, 55) }
internal val Res.string.cert_not_cert: StringResource by lazy { u3("cert_not_cert", 1606, 45) }
internal val Res.string.cert_pick_alias: StringResource by lazy { u3("cert_pick_alias", 1652, 55) }
internal val Res.string.cert_install_failed: StringResource by lazy { u3("cert_install_failed", 1708, 75) }
