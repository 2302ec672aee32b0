/*
 * Wraps a no-argument callback as a function object that forwards each invoke.
 */
package app.ui

class CallbackLambda(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
