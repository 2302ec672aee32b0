/*
 * Removes the activation with the given id from the repository, and writes the filtered list back
 * only when something was removed.
 */
package app.ui

import kotlinx.coroutines.rx2.await

class ActivationRemover(
    private val repository: ActivationRepository,
    private val activationId: String,
) {
    suspend fun runState() {
        val all = repository.loadActivations()
        val remaining = all.filter { it.activationId != activationId }
        // Equal sizes mean no entry matched, so an unknown id causes no repository write.
        if (all.size != remaining.size) {
            repository.replaceActivations(remaining).await()
        }
    }
}
