package com.minobex.x.ui.servers

/** Picks one country in the list. */
internal class PsiphonCountryPick(
    private val onPick: (String) -> Unit,
    private val country: String,
) : () -> Unit {
    /**
     * Calls onPick with the country fixed at construction.
     */
    override fun invoke(): Unit = onPick(country)
}
