/*
 * Content-type function that gives null for any item passed in.
 */
package com.minobex.x.ui.settings

private val NoContentType: (Any?) -> Nothing? = { null }
