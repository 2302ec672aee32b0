package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation

class ItemSaveContinuation(private val repository: ActivationRepository, private val activation: CrontoActivation) {

    suspend fun save() {
        val current = repository.loadActivations()
        repository.saveActivations(current + activation)
    }
}
