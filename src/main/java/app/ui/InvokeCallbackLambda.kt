/*
 * Adapts a captured callback to Function0, calling it on each invoke.
 */
package app.ui

class InvokeCallbackLambda(val callback: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
