/*
 * Passes true to the wrapped callback each time it is invoked.
 */
package app.ui

/**
 * Lambda: { onResult(true) }
 */
internal class TrueCallbackLambda(private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(true)
}
