package com.minobex.x.shared.resources

import androidx.compose.runtime.internal.StabilityInferred
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@StabilityInferred(parameters = 1)
object Res {
  /**
   * The path is appended to the prefix with no separator added, so it must be relative:
   * "font/inter_bold.ttf" becomes
   * "composeResources/com.minobex.x.shared.resources/font/inter_bold.ttf".
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.minobex.x.shared.resources/" + path)

  fun getUri(path: String): String = getResourceUri("composeResources/com.minobex.x.shared.resources/" + path)

  /**
   * These empty objects act as receivers for the accessors, as in Res.font.inter_bold.
   */
  @StabilityInferred(parameters = 1)
  object drawable

  @StabilityInferred(parameters = 1)
  object string

  @StabilityInferred(parameters = 1)
  object array

  @StabilityInferred(parameters = 1)
  object plurals

  @StabilityInferred(parameters = 1)
  object font
}
