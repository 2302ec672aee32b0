/*
 * Removes the key's account from the holder's result store and logs NamedEntry failures through
 * the holder's clock.
 */
package app.ui

internal class FailureReporter(
    private val holder: ContractActivationManager,
    private val key: String,
) {
    suspend fun report() {
        try {
            // Exceptions other than NamedEntry propagate to the caller.
            holder.resultStore.removeAccount(key)
        } catch (error: NamedEntry) {
            val clock = holder.clock
            clock.logError("", StringBuilder("").append(key).append("").toString(), error)
        }
    }
}
