package app.ui

object NoOpAction44 : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {}
}
