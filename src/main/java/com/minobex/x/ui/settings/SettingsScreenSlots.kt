/*
 * Keeps composable lambdas as vals of one object, so each is built once and the same instance is
 * reused. Two are column-scoped info rows that resolve a title and body string and pass them to
 * SettingsInfoRow; the rest take a Color and ignore it.
 */
package com.minobex.x.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.auto_how_body
import com.minobex.x.shared.resources.auto_how_title
import com.minobex.x.shared.resources.dns_protocols_about_body
import com.minobex.x.shared.resources.dns_protocols_about_title
import org.jetbrains.compose.resources.stringResource

internal object SettingsScreenSlots {
  // Tint-driven content slots shared by the settings screen
  val lambda_407039756: @Composable (Color) -> Unit = { _ -> }
  /**
   * Like the other Color slots, this one discards its argument and emits no UI.
   */
  val lambda_868999468: @Composable (Color) -> Unit = { _ -> }
  /**
   * It can only be called with a ColumnScope receiver, so it must run inside a Column. Both
   * strings are looked up through stringResource each time it composes.
   */
  val autoHowInfo: @Composable ColumnScope.() -> Unit = {
    SettingsInfoRow(
      stringResource(Res.string.auto_how_title),
      stringResource(Res.string.auto_how_body)
    )
  }
  val lambda_1166794966: @Composable (Color) -> Unit = { _ -> }
  val lambda_1875922157: @Composable (Color) -> Unit = { _ -> }
  val lambda_973951789: @Composable (Color) -> Unit = { _ -> }
  val lambda_1413962445: @Composable (Color) -> Unit = { _ -> }
  val lambda_159872277: @Composable (Color) -> Unit = { _ -> }
  val lambda_137923221: @Composable (Color) -> Unit = { _ -> }
  val lambda_1540863822: @Composable (Color) -> Unit = { _ -> }
  /**
   * It is built the same way as autoHowInfo, but uses the DNS protocols title and body strings.
   */
  val dnsProtocolsInfo: @Composable ColumnScope.() -> Unit = {
    SettingsInfoRow(
      stringResource(Res.string.dns_protocols_about_title),
      stringResource(Res.string.dns_protocols_about_body)
    )
  }
}
