/*
 * Shared singleton callback that takes no arguments and does nothing when invoked.
 */
package app.ui

object NoOpLambda2 : () -> Unit {
    override fun invoke() {}
}
