/*
 * Shared do-nothing callback that returns Unit when invoked.
 */
package app.ui

object NoOpAction49 : () -> Unit {
    override fun invoke() = Unit
}
