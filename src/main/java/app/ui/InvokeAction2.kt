/*
 * Wraps a no-argument lambda as a Function0 that runs it on each invoke.
 */
package app.ui

class InvokeAction2(val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
