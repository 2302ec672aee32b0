/*
 * Singleton callback that does nothing; one instance serves all callers.
 */
package app.ui

object EmptyActionLambda4 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
