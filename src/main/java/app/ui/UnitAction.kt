/*
 * Singleton no-argument action whose invocation does nothing and returns Unit.
 */
package app.ui

object UnitAction : () -> Unit {
    override fun invoke() {}
}
