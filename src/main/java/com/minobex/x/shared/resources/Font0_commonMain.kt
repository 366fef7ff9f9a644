/*
 * Declares ten font resources on Res.font and registers all of them by name in one map for lookups
 * by string. Each font is built lazily from a fixed name and a .ttf path under the module base
 * path. Its lazy block runs on first read and returns the same FontResource after that. The
 * collector reads every property, so calling it forces all ten fonts to be built.
 */
package com.minobex.x.shared.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

// Base path of this module's packaged resources.
private const val MD: String = "composeResources/com.minobex.x.shared.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1324332409)
internal val Res.font.estedad_bold: FontResource by lazy {
      // The resource id is "font:" plus the name. The single item points at MD +
      // "font/estedad_bold.ttf", which is
      // "composeResources/com.minobex.x.shared.resources/font/estedad_bold.ttf". The other nine
      // properties follow the same pattern with their own names.
      FontResource("font:estedad_bold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/estedad_bold.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1026848009)
internal val Res.font.estedad_medium: FontResource by lazy {
      FontResource("font:estedad_medium", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/estedad_medium.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2094066929)
internal val Res.font.estedad_regular: FontResource by lazy {
      FontResource("font:estedad_regular", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/estedad_regular.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1364683226)
internal val Res.font.estedad_semibold: FontResource by lazy {
      FontResource("font:estedad_semibold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/estedad_semibold.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1050858795)
internal val Res.font.inter_bold: FontResource by lazy {
      FontResource("font:inter_bold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/inter_bold.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1786385178)
internal val Res.font.inter_medium: FontResource by lazy {
      FontResource("font:inter_medium", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/inter_medium.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1528770368)
internal val Res.font.inter_regular: FontResource by lazy {
      FontResource("font:inter_regular", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/inter_regular.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1861677482)
internal val Res.font.inter_semibold: FontResource by lazy {
      FontResource("font:inter_semibold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/inter_semibold.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2101444092)
internal val Res.font.interdisplay_bold: FontResource by lazy {
      FontResource("font:interdisplay_bold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/interdisplay_bold.ttf", -1, -1),
      ))
    }

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -62416745)
internal val Res.font.interdisplay_semibold: FontResource by lazy {
      FontResource("font:interdisplay_semibold", setOf(
          org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}font/interdisplay_semibold.ttf", -1, -1),
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // Each put reads a lazy property and builds its FontResource if it is not yet built. A put
  // replaces any earlier value under the same key, and the order of the puts becomes the map's
  // iteration order.
  map.put("estedad_bold", Res.font.estedad_bold)
  map.put("estedad_medium", Res.font.estedad_medium)
  map.put("estedad_regular", Res.font.estedad_regular)
  map.put("estedad_semibold", Res.font.estedad_semibold)
  map.put("inter_bold", Res.font.inter_bold)
  map.put("inter_medium", Res.font.inter_medium)
  map.put("inter_regular", Res.font.inter_regular)
  map.put("inter_semibold", Res.font.inter_semibold)
  map.put("interdisplay_bold", Res.font.interdisplay_bold)
  // A font declared on Res.font shows up in allFontResources only if it has a put here.
  map.put("interdisplay_semibold", Res.font.interdisplay_semibold)
}
