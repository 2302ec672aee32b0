/*
 * Adapts a SuspendAction into a suspend function that awaits its action.
 */
package app.ui

class ActivationCallReference(private val receiver: SuspendAction) : suspend () -> Unit {
    override suspend fun invoke() = receiver.awaitAction()
}
