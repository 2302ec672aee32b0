/*
 * A stateless singleton function that does nothing when invoked and returns Unit.
 */
package app.ui

internal object UnitLambda19 : () -> Unit {
    override fun invoke() {}
}
