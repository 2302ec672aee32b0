/*
 * Singleton no-argument function that does nothing when invoked.
 */
package app.ui

object EmptyUnitAction7 : () -> Unit {
    override fun invoke() {}
}
