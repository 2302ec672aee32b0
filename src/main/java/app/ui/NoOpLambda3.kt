/*
 * A singleton no-argument function that does nothing; returning Unit satisfies its Any result
 * type.
 */
package app.ui

public object NoOpLambda3 : Function0<Any> {

    override fun invoke(): Unit = Unit
}
