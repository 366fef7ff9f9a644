/*
 * Draws a fixed 4 dp square gap, used between the jump arrow and its label.
 */
package com.minobex.x.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Spacer4() = Spacer(Modifier.size(4.dp))
