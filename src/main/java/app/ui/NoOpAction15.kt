package app.ui

object NoOpAction15 : () -> Unit {
    override fun invoke() { /* no action */ }
}
