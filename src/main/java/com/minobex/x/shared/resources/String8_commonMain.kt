/*
 * Registers seventeen string resources, each a StringResource built on first use that points at
 * one byte range of the single values/strings.commonMain.cvr file. Every property is an extension
 * on Res.string, so callers reach it as Res.string.<key>. The collector function at the end copies
 * all of them into a caller's map under the same keys. Nothing is read from the file here: a
 * StringResource only records where its text lives, and the Compose resources library reads that
 * range when the string is asked for.
 */
package com.minobex.x.shared.resources

import kotlin.OptIn
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for every item below. It is private, so each file of this package keeps its own
 * copy, and it must match the folder the .cvr file is packaged under for the text to load.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

/**
 * The opt-in is required because the StringResource and ResourceItem constructors are marked
 * InternalResourceApi; without it the declarations below do not compile.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1365293741)
internal val Res.string.assets_state: StringResource by lazy {
      // The first argument is the id, "string:" followed by the key, and the second is the bare
      // key; every entry here keeps id, key, property name and collector key in step.
      StringResource("string:assets_state", "assets_state", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 341, 48),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1021534285)
internal val Res.string.connect_style_hero: StringResource by lazy {
      StringResource("string:connect_style_hero", "connect_style_hero", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1084, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1239321335)
internal val Res.string.dns_server: StringResource by lazy {
      StringResource("string:dns_server", "dns_server", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1869, 34),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(624528466)
internal val Res.string.logs_copy: StringResource by lazy {
      StringResource("string:logs_copy", "logs_copy", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2671, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-292425740)
internal val Res.string.pool_backup: StringResource by lazy {
      StringResource("string:pool_backup", "pool_backup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3301, 27),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(165288079)
internal val Res.string.pool_boot_title_loading: StringResource by lazy {
      StringResource("string:pool_boot_title_loading", "pool_boot_title_loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4203, 51),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1551933882)
internal val Res.string.pool_quotas: StringResource by lazy {
      StringResource("string:pool_quotas", "pool_quotas", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4991, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1109037631)
internal val Res.string.routing_delete_title: StringResource by lazy {
      // Lengths follow the text, so ranges differ in size: this one spans 60 bytes, from 5664
      // through 5723.
      StringResource("string:routing_delete_title", "routing_delete_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5664, 60),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(964980376)
internal val Res.string.servers_password: StringResource by lazy {
      StringResource("string:servers_password", "servers_password", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6375, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1743833409)
internal val Res.string.settings_back: StringResource by lazy {
      StringResource("string:settings_back", "settings_back", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6993, 29),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(629855160)
internal val Res.string.settings_version: StringResource by lazy {
      StringResource("string:settings_version", "settings_version", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7605, 36),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(695720272)
internal val Res.string.tour_card_title: StringResource by lazy {
      StringResource("string:tour_card_title", "tour_card_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8409, 39),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(373387375)
internal val Res.string.tour_set_core_body: StringResource by lazy {
      StringResource("string:tour_set_core_body", "tour_set_core_body", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9198, 70),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(459310031)
internal val Res.string.tour_subs_title: StringResource by lazy {
      StringResource("string:tour_subs_title", "tour_subs_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10022, 43),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(41861755)
internal val Res.string.ui_language: StringResource by lazy {
      StringResource("string:ui_language", "ui_language", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10612, 31),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1561951551)
internal val Res.string.update_src_no_apk: StringResource by lazy {
      StringResource("string:update_src_no_apk", "update_src_no_apk", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11336, 49),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1843687920)
internal val Res.string.vault_import: StringResource by lazy {
      StringResource("string:vault_import", "vault_import", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12089, 44),
      ))
    }

/**
 * Copies every property above into map under its key. Reading each property here runs its lazy
 * initializer, so after this call all seventeen objects exist. An entry already in map under the
 * same key is replaced, as MutableMap.put does.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainString8Resources(map: MutableMap<String, StringResource>) {
  map.put("assets_state", Res.string.assets_state)
  map.put("connect_style_hero", Res.string.connect_style_hero)
  map.put("dns_server", Res.string.dns_server)
  map.put("logs_copy", Res.string.logs_copy)
  map.put("pool_backup", Res.string.pool_backup)
  map.put("pool_boot_title_loading", Res.string.pool_boot_title_loading)
  map.put("pool_quotas", Res.string.pool_quotas)
  map.put("routing_delete_title", Res.string.routing_delete_title)
  map.put("servers_password", Res.string.servers_password)
  map.put("settings_back", Res.string.settings_back)
  map.put("settings_version", Res.string.settings_version)
  map.put("tour_card_title", Res.string.tour_card_title)
  map.put("tour_set_core_body", Res.string.tour_set_core_body)
  map.put("tour_subs_title", Res.string.tour_subs_title)
  map.put("ui_language", Res.string.ui_language)
  map.put("update_src_no_apk", Res.string.update_src_no_apk)
  // The list mirrors the declarations above one for one, so a property added without a line here
  // can be reached by name but not through the map.
  map.put("vault_import", Res.string.vault_import)
}
