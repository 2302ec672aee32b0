package app.ui

object NoOpAction12 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
