/*
 * Provides a shared no-argument callback whose invoke does nothing.
 */
package app.ui

object EmptyAction23 : () -> Unit {
    override fun invoke() {
    }
}
