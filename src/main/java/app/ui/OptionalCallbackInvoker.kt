package app.ui

class OptionalCallbackInvoker(private val holder: CallbackHolder) : () -> Unit {
    override fun invoke() {
        holder.onConfirm?.invoke()
    }
}
