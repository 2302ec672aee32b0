package app.ui

/**
 * Callback that ignores the given String.
 */
object NotNullStringLambda : (String) -> Unit {

    override fun invoke(route: String) {
        // Intentionally does nothing.
    }
}
