/*
 * Maps each activation id string to a Completable that runs an ActivationCollector over the shared
 * labels, activation list and id list.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.Completable
import io.reactivex.CompletableSource

class CompletableActivationAction(
    val activationLabels: List<String>,
    val acts: MutableList<CrontoActivation>,
    val idList: MutableList<String>
) : (String) -> CompletableSource {
    override fun invoke(value: String): CompletableSource {
        return Completable.fromAction(ActivationCollector(activationLabels, value, acts, idList))
    }
}
