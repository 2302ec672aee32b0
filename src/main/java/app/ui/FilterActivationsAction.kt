/*
 * An Rx Action that removes the selected activations from the repository. It blocks the calling
 * thread while it reads the current list and while it writes back what remains.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.functions.Action

class FilterActivationsAction(@JvmField val presenter: ActivationRepository, @JvmField val selected: List<CrontoActivation>) : Action {

    override fun run() {
        val activations: List<CrontoActivation> = presenter.observeActivations().blockingGet()
        // contains compares with equals, so every entry equal to a selected one is dropped.
        presenter.replaceActivations(activations.filterNot { selected.contains(it) }).blockingAwait()
    }
}
