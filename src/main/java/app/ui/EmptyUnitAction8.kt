/*
 * A stateless no-argument callback that does nothing when invoked.
 */
package app.ui

internal object EmptyUnitAction8 : () -> Unit {
    override fun invoke() = Unit
}
