/*
 * Turns a plain callback into a suspend function that passes it to awaitAction.
 */
package app.ui

class SuspendFunctionReference(private val receiver: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        awaitAction(receiver)
    }
}
