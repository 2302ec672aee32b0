/*
 * Callback object that does nothing when invoked and returns Unit.
 */
package app.ui

private object EmptyAction17 : () -> Unit {
    override fun invoke() = Unit
}
