/*
 * Wraps the single ConnectionStatus that the home screen renders.
 */
package com.minobex.x.ui.connection

import com.minobex.x.ui.ConnectionStatus

data class ConnectionUiState(val status: ConnectionStatus)
