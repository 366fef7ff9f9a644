/*
 * Enumerates the settings pages: a Root entry plus one value per feature or sub-screen.
 */
package com.minobex.x.ui.settings

enum class SettingsPage {
    Root,
    Ui,
    Vpn,
    Core,
    Routing,
    PerApp,
    Mux,
    Fragment,
    Observatory,
    Advanced,
    Mode,
    Assets,
    SingBox,
    DnsProtocols,
    Tor,
    TorBridges,
    Ssh,
    Support,
    SpeedTest,
    Map,
    Privacy,
    Monitor,
    Ai,
    AiChat,
    Pool,
}
