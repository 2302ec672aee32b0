/*
 * Holds read-only text with integer color and font values, marked Serializable.
 */
package app.ui

import java.io.Serializable

class StyledText(
    val text: String,
    val color: Int,
    val font: Int,
) : Serializable
