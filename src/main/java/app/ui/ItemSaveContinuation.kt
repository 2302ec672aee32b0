/*
 * Saves one activation by loading the stored list, appending it, and suspending until the whole
 * list's replacement completes.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import kotlinx.coroutines.rx2.await

class ItemSaveContinuation(private val repository: ActivationRepository, private val activation: CrontoActivation) {

    suspend fun save() {
        val current = repository.loadActivations()
        repository.replaceActivations(current + activation).await()
    }
}
