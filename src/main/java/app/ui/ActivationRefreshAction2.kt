package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.functions.Action

class ActivationRefreshAction2(
    private val repository: ActivationRepository,
    private val selectedActivations: List<CrontoActivation>
) : Action {
    override fun run() {
        val list = repository.observeActivations().blockingGet()!!
        // Stored entries are replaced by the selected ones with the same activation id
        val refreshed = list.map { old ->
            selectedActivations.firstOrNull { it.activationId == old.activationId } ?: old
        }
        repository.replaceActivations(refreshed).blockingAwait()
    }
}
