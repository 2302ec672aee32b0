package app.ui

object StringConsumer2 : (String) -> Unit {
    // Intentionally ignores the value.
    override fun invoke(error: String) {}
}
