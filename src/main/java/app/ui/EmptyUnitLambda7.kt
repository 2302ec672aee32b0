/*
 * Provides a shared do-nothing function object of type () -> Unit.
 */
package app.ui

val EmptyUnitLambda7 = object : () -> Unit {
    override fun invoke() {
    }
}
