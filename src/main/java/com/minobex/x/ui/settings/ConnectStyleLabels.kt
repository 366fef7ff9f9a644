/*
 * Maps each connect-button style to the string resource naming it, so settings screens can show a
 * localized label for the chosen style.
 */
package com.minobex.x.ui.settings

import com.minobex.x.domain.model.ConnectButtonStyle
import com.minobex.x.shared.resources.Res
import com.minobex.x.shared.resources.connect_style_bar
import com.minobex.x.shared.resources.connect_style_hero
import com.minobex.x.shared.resources.connect_style_icon
import com.minobex.x.shared.resources.connect_style_pill
import com.minobex.x.shared.resources.connect_style_ring
import com.minobex.x.shared.resources.connect_style_switch
import org.jetbrains.compose.resources.StringResource

/**
 * This when has no else branch, so a new ConnectButtonStyle entry will not compile until a label
 * is mapped here.
 */
fun ConnectButtonStyle.labelRes(): StringResource = when (this) {
    ConnectButtonStyle.Pill -> Res.string.connect_style_pill
    ConnectButtonStyle.Hero -> Res.string.connect_style_hero
    ConnectButtonStyle.Ring -> Res.string.connect_style_ring
    ConnectButtonStyle.Bar -> Res.string.connect_style_bar
    ConnectButtonStyle.Icon -> Res.string.connect_style_icon
    ConnectButtonStyle.Switch -> Res.string.connect_style_switch
}
