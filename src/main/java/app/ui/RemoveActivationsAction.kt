/*
 * Removes the given activation IDs by reading the stored list, filtering it and replacing it,
 * blocking the calling thread on both calls.
 */
package app.ui

import io.reactivex.functions.Action

class RemoveActivationsAction(
    private val repository: ActivationRepository,
    private val activationIds: List<String>
) : Action {
    override fun run() {
        val currentList = repository.observeActivations().blockingGet()!!
        val filteredList = currentList.filterNot { it.activationId in activationIds }
        repository.replaceActivations(filteredList).blockingAwait()
    }
}
