/*
 * Renders the row for the country at index, marked selected when it equals selected, with a tap
 * calling onPick with that country.
 */
package com.minobex.x.ui.servers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun CountryPickerItem(
    items: List<String>,
    autoLabel: String,
    selected: String,
    onPick: (String) -> Unit,
    index: Int,
) {
    // Throws if index is outside items.
    val c = items[index]
    CountryRow(
        c,
        autoLabel,
        c == selected,
        // Remembered per onPick and country.
        remember(onPick, c) { PsiphonCountryPick(onPick, c) },
    )
}
