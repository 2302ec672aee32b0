/*
 * Zero-argument callback that does nothing, for use wherever an action is required.
 */
package app.ui

object NoOpAction52 : () -> Unit {
    override fun invoke() {}
}
