/*
 * One PIN cell, whose value is null when empty and whose change callback may be null.
 */
package app.ui

data class PinCell(
    val value: Char?,
    val interactive: Boolean,
    val lastCell: Boolean,
    val onValueChange: ((String) -> Unit)?,
)
