/*
 * A no-op callback object that does nothing when invoked.
 */
package app.ui

object EmptyUnitLambda2 : () -> Unit {
    override fun invoke() { }
}
