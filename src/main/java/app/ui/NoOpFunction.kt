/*
 * A shared function object whose invocation does nothing, usable as an empty callback.
 */
package app.ui

object NoOpFunction : () -> Unit {
    override fun invoke() {}
}
