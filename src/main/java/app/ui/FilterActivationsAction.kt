package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.functions.Action

class FilterActivationsAction(@JvmField val presenter: ActivationRepository, @JvmField val selected: List<CrontoActivation>) : Action {

    override fun run() {
        val activations: List<CrontoActivation> = presenter.getActivations().blockingGet()
        ActivationRepository.setActivations(presenter, activations.filterNot { selected.contains(it) })
    }
}
