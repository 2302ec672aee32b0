/*
 * Wraps a nullable callback, and invoking the wrapper does nothing when the callback is absent.
 */
package app.ui

class OptionalAction(
    val action: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
