/*
 * A shared callback that does nothing when invoked.
 */
package app.ui

object NoOpAction38 : () -> Unit {
    override fun invoke() {
    }
}
