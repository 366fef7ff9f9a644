package com.minobex.x.ui.settings

/**
 * Per-app routing: off, "only these apps go through the tunnel", or
 * "through the tunnel, except these apps".
 */
enum class PerAppMode { Off, Include, Exclude }
