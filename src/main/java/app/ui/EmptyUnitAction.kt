/*
 * Shared no-op callback that does nothing and returns Unit.
 */
package app.ui

val EmptyUnitAction: () -> Unit = ::unitValue

private fun unitValue() = Unit
