/*
 * Gives a shared action that does nothing when invoked.
 */
package app.ui

object UnitAction2 : () -> Unit {
    override fun invoke() {
        return
    }
}
