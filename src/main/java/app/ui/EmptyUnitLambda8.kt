/*
 * Provides one shared function object that does nothing when invoked.
 */
package app.ui

object EmptyUnitLambda8 : () -> Unit {
    override fun invoke() {}
}
