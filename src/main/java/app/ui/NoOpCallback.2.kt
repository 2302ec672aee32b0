package app.ui

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
