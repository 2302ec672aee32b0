/*
 * Singleton no-op callback: invoking it does nothing and returns Unit.
 */
package app.ui

object EmptyAction20 : () -> Unit {
    override fun invoke() {
    }
}
