package app.ui

object NoOpAction7 : () -> Unit {
    override fun invoke() {
        // No op
    }
}
