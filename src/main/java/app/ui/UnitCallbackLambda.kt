package app.ui

/**
 * Function wrapper that forwards each call to the given callback.
 */
class UnitCallbackLambda(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
