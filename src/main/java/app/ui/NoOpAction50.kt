/*
 * Singleton zero-argument callback that ignores every invocation and returns nothing.
 */
package app.ui

object NoOpAction50: () -> Unit {
    override fun invoke() {
        // No-op
    }
}
