/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui

object EmptyLambda4 : Function0<Unit> {
    override fun invoke() {
    }
}
