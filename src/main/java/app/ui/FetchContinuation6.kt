/*
 * Continuation step that discards its resumed value and returns the repository's current
 * activation list.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation

class FetchContinuation6(
    private val repository: ActivationRepository
) {
    suspend fun resume(result: Any?): List<CrontoActivation> {
        return repository.loadActivations()
    }
}
