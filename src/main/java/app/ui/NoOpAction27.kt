/*
 * Stateless callback that does nothing when invoked; one shared instance serves all uses.
 */
package app.ui

object NoOpAction27 : () -> Unit {
    override fun invoke() {
    }
}
