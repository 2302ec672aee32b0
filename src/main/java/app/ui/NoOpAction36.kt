/*
 * Provides a shared no-argument callback whose invoke does nothing.
 */
package app.ui

object NoOpAction36 : () -> Unit {
    override fun invoke() {
    }
}
