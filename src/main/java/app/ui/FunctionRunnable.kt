/*
 * Adapts a Kotlin function into a Runnable, calling the wrapped action on each run.
 */
package app.ui

class FunctionRunnable(val action: () -> Unit) : Runnable {
    override fun run() {
        action.invoke()
    }
}
