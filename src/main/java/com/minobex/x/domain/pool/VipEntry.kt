/*
 * Pairs an id with its ping in milliseconds, which VipCache sorts entries by.
 */
package com.minobex.x.domain.pool

import kotlinx.serialization.Serializable

@Serializable
data class VipEntry(val id: String, val pingMs: Int)
