/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package app.ui

object NoOpAction210 : () -> Unit {
    override fun invoke() = Unit
}
