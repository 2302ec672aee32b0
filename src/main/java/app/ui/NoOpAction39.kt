/*
 * A singleton no-argument callback whose invoke simply returns Unit.
 */
package app.ui

object NoOpAction39 : () -> Unit {
    override fun invoke() = Unit
}
