/*
 * Provides a single shared callback that does nothing when invoked.
 */
package app.ui

object UnitLambda : () -> Unit {
    override fun invoke() { }
}
