package app.ui

internal object StringNullCheck : (String) -> Unit {
    // Accepts the value and does nothing with it.
    override operator fun invoke(value: String) {
    }
}
