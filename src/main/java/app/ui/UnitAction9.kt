/*
 * A shared function object whose invoke does nothing, for empty callbacks.
 */
package app.ui

object UnitAction9 : () -> Unit {
    operator override fun invoke() {
    }
}
