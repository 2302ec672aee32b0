/*
 * A shared no-argument callback whose invoke does nothing, for any () -> Unit slot.
 */
package app.ui

object NoOpAction30 : () -> Unit {
    override fun invoke() {
    }
}
