/*
 * A single shared no-argument action that does nothing when invoked.
 */
package app.ui

object UnitAction6 : () -> Unit {
    override fun invoke() {
    }
}
