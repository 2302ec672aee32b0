package app.ui

/**
 * Lambda that does nothing: {}
 */
internal object NoOpLambda10 : () -> Unit {
    override fun invoke() = Unit
}
