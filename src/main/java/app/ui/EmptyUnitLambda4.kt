/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package app.ui

object EmptyUnitLambda4 : Function0<Unit> {
    override operator fun invoke() {}
}
