/*
 * Provides one shared callback that does nothing when invoked.
 */
package app.ui

internal object NoOpAction6: () -> Unit {
    override fun invoke() = Unit
}
