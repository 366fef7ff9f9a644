package com.minobex.x.ui.servers

/** Holds an `.ovpn` text and its name. */
internal data class OvpnPrompt(val text: String, val name: String)
