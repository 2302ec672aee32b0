/*
 * Provides one shared function object whose invoke performs no action.
 */
package app.ui

object NoOpLambda14 : () -> Unit {
    override fun invoke() {

    }
}
