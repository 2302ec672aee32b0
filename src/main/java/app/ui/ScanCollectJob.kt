/*
 * Suspending job that asks the source's repository to rename the activation stored under key.
 */
package app.ui

class ScanCollectJob(
    val source: ContractActivationManager,
    val key: String
) {
    suspend fun execute() {
        source.repository.renameActivation(key)
    }
}
