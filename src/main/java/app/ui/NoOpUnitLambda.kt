/*
 * A singleton no-argument function that does nothing and returns Unit.
 */
package app.ui

public object NoOpUnitLambda : Function0<Unit> {

    override fun invoke(): Unit = Unit
}
