/*
 * Wraps a string callback as a no-argument function that passes "".
 */
package app.ui

internal class ActionCallbackLambda(val callback: (String) -> Unit) : () -> Unit {
    override fun invoke() = callback("")
}
