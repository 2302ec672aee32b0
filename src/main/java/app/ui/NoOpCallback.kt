/*
 * Singleton callback whose invoke does nothing when it is called.
 */
package app.ui

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
