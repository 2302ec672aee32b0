package app.ui

object StringSinkLambda : (String) -> Unit {
    override operator fun invoke(value: String) {
        // Intentionally does nothing with the value.
    }
}
