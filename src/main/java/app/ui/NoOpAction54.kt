/*
 * An action that does nothing when invoked, usable as an empty callback.
 */
package app.ui

object NoOpAction54 : () -> Unit {
    operator override fun invoke() {
    }
}
