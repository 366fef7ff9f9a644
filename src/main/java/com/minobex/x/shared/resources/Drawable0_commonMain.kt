/*
 * Declares one lazily built DrawableResource per image as an extension property on Res.drawable,
 * and provides a function that puts every one of them into a caller's map by name. Each property
 * pairs an id of the form "drawable:<name>" with a single ResourceItem. That item's path is the
 * shared MD prefix plus "drawable/<name>" with a .xml or .png extension. No item carries
 * qualifiers, so each resource resolves to one file in every environment. Nothing is built until a
 * property is first read. _collectCommonMainDrawable0Resources reads every property, so calling it
 * builds all sixty at once.
 */
package com.minobex.x.shared.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Common path prefix for every item below. With "drawable/ic_add.xml" appended it gives
 * "composeResources/com.minobex.x.shared.resources/drawable/ic_add.xml". Changing this one
 * constant moves the lookup location of all sixty files together, so it has to match where the
 * files are actually packaged.
 */
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@delegate:ResourceContentHash(818748668)
internal val Res.drawable.ic_add: DrawableResource by lazy {
      // The lazy block runs on the first read of Res.drawable.ic_add, and later reads return that
      // same instance, so declaring sixty properties costs nothing until one is used. The single
      // ResourceItem has an empty qualifier set, so no locale, theme or density variant competes
      // with it. Its offset and size are both -1, as in every item in this file.
      DrawableResource("drawable:ic_add", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_add.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(822305065)
internal val Res.drawable.ic_add_link: DrawableResource by lazy {
      // The property name, the id after "drawable:", the file stem and the map key in the collect
      // function are all the same string. Renaming an image means changing all four together, or
      // the name lookup and the file path stop agreeing.
      DrawableResource("drawable:ic_add_link", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_add_link.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1179049475)
internal val Res.drawable.ic_app_icon: DrawableResource by lazy {
      // One of four .png entries, while the other fifty-six point to .xml files. The id and the
      // DrawableResource are built the same way for both formats, so only the path's extension
      // shows which kind of file will be read.
      DrawableResource("drawable:ic_app_icon", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_app_icon.png", -1, -1),
      ))
    }

@delegate:ResourceContentHash(755058486)
internal val Res.drawable.ic_arrow_back: DrawableResource by lazy {
      DrawableResource("drawable:ic_arrow_back", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_arrow_back.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1084085993)
internal val Res.drawable.ic_bolt: DrawableResource by lazy {
      DrawableResource("drawable:ic_bolt", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_bolt.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-2076042889)
internal val Res.drawable.ic_check: DrawableResource by lazy {
      DrawableResource("drawable:ic_check", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_check.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-402050411)
internal val Res.drawable.ic_check_circle: DrawableResource by lazy {
      DrawableResource("drawable:ic_check_circle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_check_circle.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(566340652)
internal val Res.drawable.ic_chevron_right: DrawableResource by lazy {
      DrawableResource("drawable:ic_chevron_right", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_chevron_right.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1804885876)
internal val Res.drawable.ic_close: DrawableResource by lazy {
      DrawableResource("drawable:ic_close", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_close.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1943903741)
internal val Res.drawable.ic_coin_tether: DrawableResource by lazy {
      DrawableResource("drawable:ic_coin_tether", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_coin_tether.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(882346309)
internal val Res.drawable.ic_coin_ton: DrawableResource by lazy {
      DrawableResource("drawable:ic_coin_ton", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_coin_ton.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1828268221)
internal val Res.drawable.ic_coin_tron: DrawableResource by lazy {
      // ic_coin_tether, ic_coin_ton and ic_coin_tron are three separate resources with separate
      // ids and files. Each must be reached by its exact name, since nothing here groups them.
      DrawableResource("drawable:ic_coin_tron", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_coin_tron.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-73382495)
internal val Res.drawable.ic_content_paste: DrawableResource by lazy {
      DrawableResource("drawable:ic_content_paste", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_content_paste.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(243661724)
internal val Res.drawable.ic_contrast: DrawableResource by lazy {
      DrawableResource("drawable:ic_contrast", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_contrast.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1516168343)
internal val Res.drawable.ic_dark_mode: DrawableResource by lazy {
      DrawableResource("drawable:ic_dark_mode", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_dark_mode.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1033765291)
internal val Res.drawable.ic_delete: DrawableResource by lazy {
      DrawableResource("drawable:ic_delete", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_delete.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-585691088)
internal val Res.drawable.ic_description: DrawableResource by lazy {
      DrawableResource("drawable:ic_description", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_description.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-755222024)
internal val Res.drawable.ic_dns: DrawableResource by lazy {
      DrawableResource("drawable:ic_dns", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_dns.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1951934249)
internal val Res.drawable.ic_download: DrawableResource by lazy {
      DrawableResource("drawable:ic_download", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_download.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1671654333)
internal val Res.drawable.ic_drag_handle: DrawableResource by lazy {
      DrawableResource("drawable:ic_drag_handle", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_drag_handle.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1117185784)
internal val Res.drawable.ic_edit: DrawableResource by lazy {
      DrawableResource("drawable:ic_edit", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_edit.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1361859418)
internal val Res.drawable.ic_encrypted: DrawableResource by lazy {
      DrawableResource("drawable:ic_encrypted", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_encrypted.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1754199525)
internal val Res.drawable.ic_favorite: DrawableResource by lazy {
      DrawableResource("drawable:ic_favorite", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_favorite.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1305230764)
internal val Res.drawable.ic_home: DrawableResource by lazy {
      DrawableResource("drawable:ic_home", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_home.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1970863831)
internal val Res.drawable.ic_info: DrawableResource by lazy {
      DrawableResource("drawable:ic_info", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_info.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(681627199)
internal val Res.drawable.ic_ios_share: DrawableResource by lazy {
      DrawableResource("drawable:ic_ios_share", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_ios_share.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1916079808)
internal val Res.drawable.ic_key: DrawableResource by lazy {
      DrawableResource("drawable:ic_key", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_key.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(2136323003)
internal val Res.drawable.ic_keyboard_arrow_down: DrawableResource by lazy {
      DrawableResource("drawable:ic_keyboard_arrow_down", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_keyboard_arrow_down.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-576273796)
internal val Res.drawable.ic_language: DrawableResource by lazy {
      DrawableResource("drawable:ic_language", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_language.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1269302106)
internal val Res.drawable.ic_launcher_background: DrawableResource by lazy {
      // ic_launcher_background and ic_launcher_foreground are two independent entries. Each is its
      // own DrawableResource with its own .xml file, and neither refers to the other.
      DrawableResource("drawable:ic_launcher_background", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_launcher_background.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1687323086)
internal val Res.drawable.ic_launcher_foreground: DrawableResource by lazy {
      DrawableResource("drawable:ic_launcher_foreground", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_launcher_foreground.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(429444913)
internal val Res.drawable.ic_light_mode: DrawableResource by lazy {
      DrawableResource("drawable:ic_light_mode", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_light_mode.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-148219070)
internal val Res.drawable.ic_lock: DrawableResource by lazy {
      DrawableResource("drawable:ic_lock", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_lock.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-2013083589)
internal val Res.drawable.ic_lock_open: DrawableResource by lazy {
      DrawableResource("drawable:ic_lock_open", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_lock_open.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1981019753)
internal val Res.drawable.ic_map: DrawableResource by lazy {
      DrawableResource("drawable:ic_map", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_map.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(808315513)
internal val Res.drawable.ic_menu: DrawableResource by lazy {
      DrawableResource("drawable:ic_menu", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_menu.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1434939440)
internal val Res.drawable.ic_more_vert: DrawableResource by lazy {
      DrawableResource("drawable:ic_more_vert", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_more_vert.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1448095825)
internal val Res.drawable.ic_palette: DrawableResource by lazy {
      DrawableResource("drawable:ic_palette", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_palette.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1515888517)
internal val Res.drawable.ic_play_arrow: DrawableResource by lazy {
      DrawableResource("drawable:ic_play_arrow", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_play_arrow.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-615030539)
internal val Res.drawable.ic_policy: DrawableResource by lazy {
      DrawableResource("drawable:ic_policy", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_policy.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(606407402)
internal val Res.drawable.ic_public: DrawableResource by lazy {
      DrawableResource("drawable:ic_public", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_public.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-1811085159)
internal val Res.drawable.ic_push_pin: DrawableResource by lazy {
      DrawableResource("drawable:ic_push_pin", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_push_pin.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(526004155)
internal val Res.drawable.ic_qr_code_2: DrawableResource by lazy {
      // The trailing _2 belongs to the name itself. It appears unchanged in the property, the id
      // "drawable:ic_qr_code_2", the file ic_qr_code_2.xml and the map key.
      DrawableResource("drawable:ic_qr_code_2", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_qr_code_2.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-2076917423)
internal val Res.drawable.ic_schedule: DrawableResource by lazy {
      DrawableResource("drawable:ic_schedule", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_schedule.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-264777592)
internal val Res.drawable.ic_search: DrawableResource by lazy {
      DrawableResource("drawable:ic_search", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(2123665160)
internal val Res.drawable.ic_settings: DrawableResource by lazy {
      DrawableResource("drawable:ic_settings", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_settings.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1732513653)
internal val Res.drawable.ic_speed: DrawableResource by lazy {
      DrawableResource("drawable:ic_speed", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_speed.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-551890848)
internal val Res.drawable.ic_speedometer: DrawableResource by lazy {
      // ic_speed and ic_speedometer are separate entries with separate files. One name being a
      // prefix of the other does not matter, because ids and map keys are matched as whole
      // strings.
      DrawableResource("drawable:ic_speedometer", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_speedometer.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-471912644)
internal val Res.drawable.ic_star: DrawableResource by lazy {
      DrawableResource("drawable:ic_star", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_star.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(504694061)
internal val Res.drawable.ic_stop: DrawableResource by lazy {
      DrawableResource("drawable:ic_stop", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_stop.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1939129215)
internal val Res.drawable.ic_sync: DrawableResource by lazy {
      DrawableResource("drawable:ic_sync", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_sync.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1056237638)
internal val Res.drawable.ic_translate: DrawableResource by lazy {
      DrawableResource("drawable:ic_translate", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_translate.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-779706548)
internal val Res.drawable.ic_tray_connected: DrawableResource by lazy {
      // ic_tray_connected, ic_tray_connecting and ic_tray_disconnected form a run of three .png
      // files. Like ic_app_icon, they are raster images rather than .xml.
      DrawableResource("drawable:ic_tray_connected", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_connected.png", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1568966334)
internal val Res.drawable.ic_tray_connecting: DrawableResource by lazy {
      DrawableResource("drawable:ic_tray_connecting", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_connecting.png", -1, -1),
      ))
    }

@delegate:ResourceContentHash(910402705)
internal val Res.drawable.ic_tray_disconnected: DrawableResource by lazy {
      DrawableResource("drawable:ic_tray_disconnected", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tray_disconnected.png", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-741309544)
internal val Res.drawable.ic_tune: DrawableResource by lazy {
      DrawableResource("drawable:ic_tune", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_tune.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(160631308)
internal val Res.drawable.ic_upload: DrawableResource by lazy {
      DrawableResource("drawable:ic_upload", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_upload.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(1133478803)
internal val Res.drawable.ic_visibility: DrawableResource by lazy {
      DrawableResource("drawable:ic_visibility", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_visibility.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(675263738)
internal val Res.drawable.ic_visibility_off: DrawableResource by lazy {
      DrawableResource("drawable:ic_visibility_off", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_visibility_off.xml", -1, -1),
      ))
    }

@delegate:ResourceContentHash(-58103432)
internal val Res.drawable.ic_zed_mark: DrawableResource by lazy {
      // Last of the sixty properties. A new drawable needs both a property here and a matching
      // map.put line in the function below, because nothing in this file ties the two together. A
      // property without a put line can still be read directly but will not be found by name.
      DrawableResource("drawable:ic_zed_mark", setOf(
        ResourceItem(setOf(), "${MD}drawable/ic_zed_mark.xml", -1, -1),
      ))
    }

/**
 * Fills the caller's map with every drawable declared above, keyed by the bare name without the
 * "drawable:" prefix. A lookup of "ic_add" therefore yields the same instance as
 * Res.drawable.ic_add. Reading each property here forces its lazy block, so after this call all
 * sixty resources exist. map.put replaces any value the map already held under one of these names
 * and leaves keys for other names untouched.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Entries run in alphabetical order, matching the order of the properties above. This makes it
  // easy to check that each of the sixty properties has exactly one line here and that the key
  // matches the property name.
  map.put("ic_add", Res.drawable.ic_add)
  map.put("ic_add_link", Res.drawable.ic_add_link)
  map.put("ic_app_icon", Res.drawable.ic_app_icon)
  map.put("ic_arrow_back", Res.drawable.ic_arrow_back)
  map.put("ic_bolt", Res.drawable.ic_bolt)
  map.put("ic_check", Res.drawable.ic_check)
  map.put("ic_check_circle", Res.drawable.ic_check_circle)
  map.put("ic_chevron_right", Res.drawable.ic_chevron_right)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_coin_tether", Res.drawable.ic_coin_tether)
  map.put("ic_coin_ton", Res.drawable.ic_coin_ton)
  map.put("ic_coin_tron", Res.drawable.ic_coin_tron)
  map.put("ic_content_paste", Res.drawable.ic_content_paste)
  map.put("ic_contrast", Res.drawable.ic_contrast)
  // Keys such as "ic_dark_mode" and "ic_light_mode" are plain strings. A misspelled key would
  // still compile and would only show up as a missing entry when looked up, so keep each key
  // identical to its property name.
  map.put("ic_dark_mode", Res.drawable.ic_dark_mode)
  map.put("ic_delete", Res.drawable.ic_delete)
  map.put("ic_description", Res.drawable.ic_description)
  map.put("ic_dns", Res.drawable.ic_dns)
  map.put("ic_download", Res.drawable.ic_download)
  map.put("ic_drag_handle", Res.drawable.ic_drag_handle)
  map.put("ic_edit", Res.drawable.ic_edit)
  map.put("ic_encrypted", Res.drawable.ic_encrypted)
  map.put("ic_favorite", Res.drawable.ic_favorite)
  map.put("ic_home", Res.drawable.ic_home)
  map.put("ic_info", Res.drawable.ic_info)
  map.put("ic_ios_share", Res.drawable.ic_ios_share)
  map.put("ic_key", Res.drawable.ic_key)
  map.put("ic_keyboard_arrow_down", Res.drawable.ic_keyboard_arrow_down)
  map.put("ic_language", Res.drawable.ic_language)
  map.put("ic_launcher_background", Res.drawable.ic_launcher_background)
  map.put("ic_launcher_foreground", Res.drawable.ic_launcher_foreground)
  map.put("ic_light_mode", Res.drawable.ic_light_mode)
  map.put("ic_lock", Res.drawable.ic_lock)
  map.put("ic_lock_open", Res.drawable.ic_lock_open)
  map.put("ic_map", Res.drawable.ic_map)
  map.put("ic_menu", Res.drawable.ic_menu)
  map.put("ic_more_vert", Res.drawable.ic_more_vert)
  map.put("ic_palette", Res.drawable.ic_palette)
  map.put("ic_play_arrow", Res.drawable.ic_play_arrow)
  map.put("ic_policy", Res.drawable.ic_policy)
  map.put("ic_public", Res.drawable.ic_public)
  map.put("ic_push_pin", Res.drawable.ic_push_pin)
  map.put("ic_qr_code_2", Res.drawable.ic_qr_code_2)
  map.put("ic_schedule", Res.drawable.ic_schedule)
  map.put("ic_search", Res.drawable.ic_search)
  map.put("ic_settings", Res.drawable.ic_settings)
  map.put("ic_speed", Res.drawable.ic_speed)
  map.put("ic_speedometer", Res.drawable.ic_speedometer)
  map.put("ic_star", Res.drawable.ic_star)
  map.put("ic_stop", Res.drawable.ic_stop)
  map.put("ic_sync", Res.drawable.ic_sync)
  map.put("ic_translate", Res.drawable.ic_translate)
  // The three tray keys are stored exactly like the .xml ones. The map value carries the path with
  // its extension, so callers that look up by name need not know which format the file uses.
  map.put("ic_tray_connected", Res.drawable.ic_tray_connected)
  map.put("ic_tray_connecting", Res.drawable.ic_tray_connecting)
  map.put("ic_tray_disconnected", Res.drawable.ic_tray_disconnected)
  map.put("ic_tune", Res.drawable.ic_tune)
  map.put("ic_upload", Res.drawable.ic_upload)
  map.put("ic_visibility", Res.drawable.ic_visibility)
  map.put("ic_visibility_off", Res.drawable.ic_visibility_off)
  // Last of sixty put calls, one per property, with no key repeated. Starting from a map without
  // these names, this function adds exactly sixty keys.
  map.put("ic_zed_mark", Res.drawable.ic_zed_mark)
}
