/*
 * Runs a suspending account deletion through the given TanActivationFlow's dorsaDexSource.
 */
package app.ui

class FlowCollectorJob(
    private val source: TanActivationFlow,
) {
    suspend fun run() {
        source.dorsaDexSource.deleteAccount()
    }
}
