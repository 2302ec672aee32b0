/*
 * A shared callback object that does nothing each time it is invoked.
 */
package app.ui

object NoOpAction13 : () -> Unit {
    override fun invoke() {
    }
}
