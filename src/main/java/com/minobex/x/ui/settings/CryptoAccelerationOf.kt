/*
 * Asks the platform for its crypto acceleration description, as text.
 */
package com.minobex.x.ui.settings

import com.minobex.x.ui.platform.Platform

internal fun cryptoAccelerationOf(platform: Platform): String = platform.cryptoAcceleration()
