package app.ui

object StringConsumer : (String) -> Unit {
    // Accepts the value and does nothing with it.
    override fun invoke(text: String) {
    }
}
