/*
 * A single shared zero-argument function object whose invocation does nothing.
 */
package app.ui

internal object NoOpLambda4 : () -> Unit {
    override fun invoke() {}
}
