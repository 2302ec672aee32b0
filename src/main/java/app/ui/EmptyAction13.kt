/*
 * Singleton callback whose invocation has no effect, usable as a no-op action.
 */
package app.ui

object EmptyAction13 : () -> Unit {
    override fun invoke() {
        // Does nothing
    }
}
