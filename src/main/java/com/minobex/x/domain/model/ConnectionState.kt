/*
 * Lifecycle states of a connection; the type is not marked serializable, so it is not stored with
 * settings.
 */
package com.minobex.x.domain.model

enum class ConnectionState { Disconnected, Connecting, Connected, Reconnecting, Disconnecting }
