/*
 * Adapts a stored action into a no-argument function that runs it.
 */
package app.ui

class InvokeWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() { action() }
}
