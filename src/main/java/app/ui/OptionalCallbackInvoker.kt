/*
 * When invoked, calls the holder's onConfirm callback, or does nothing if it is null.
 */
package app.ui

class OptionalCallbackInvoker(private val holder: DialogConfig2) : () -> Unit {
    override fun invoke() {
        holder.onConfirm?.invoke()
    }
}
