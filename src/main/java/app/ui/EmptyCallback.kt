/*
 * Shared no-op callback for any parameter typed () -> Unit.
 */
package app.ui

object EmptyCallback : () -> Unit { override fun invoke() = Unit }
