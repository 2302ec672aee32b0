package app.ui

/**
 * Callable that does nothing.
 */
internal object EmptyActionLambda7 : () -> Unit {
    override operator fun invoke() {}
}
