package app.ui

/**
 * A `(Boolean) -> Unit` that does nothing.
 */
object NoOpBooleanLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
