package app.ui

/**
 * Non-capturing no-op action.
 */
object NoOpAction37 : () -> Unit {
    override fun invoke() {}
}
