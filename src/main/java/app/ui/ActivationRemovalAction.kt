package app.ui

import io.reactivex.functions.Action

/**
 * Removes the activation with the given id from the stored activations; stores the list only if something was removed.
 */
class ActivationRemovalAction(
    val repository: ActivationRepository,
    val activationId: String,
) : Action {
    override fun run() {
        val activationsBeforeRemoval = repository.observeActivations().blockingGet()
        val updatedActivations = activationsBeforeRemoval.filter { it.activationId != activationId }
        if (activationsBeforeRemoval.size != updatedActivations.size) {
            repository.replaceActivations(updatedActivations).blockingAwait()
        }
    }
}
