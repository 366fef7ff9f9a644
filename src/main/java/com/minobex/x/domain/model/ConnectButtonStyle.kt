/*
 * Choice of the connect button's look, saved by constant name, so renaming a constant breaks
 * stored settings.
 */
package com.minobex.x.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectButtonStyle { Pill, Hero, Ring, Bar, Icon, Switch }
