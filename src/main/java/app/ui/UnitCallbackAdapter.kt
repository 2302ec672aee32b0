package app.ui

/**
 * Wraps a callback so that it can be passed on as a plain function.
 */
internal class UnitCallbackAdapter(
    private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
