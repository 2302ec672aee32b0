package app.ui

object NoOpAction21 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
