/*
 * Runs as an RxJava Action that sorts one activation ID: if knownIds contains it, a
 * CrontoActivation for it is appended to activations; otherwise the ID goes to unmatched.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.functions.Action

class ActivationCollector(
    val knownIds: List<Any>,
    val activationId: String,
    val activations: MutableList<CrontoActivation>,
    val unmatched: MutableList<String>
) : Action {
    override fun run() {
        if (knownIds.contains(activationId)) {
            activations.add(CrontoActivation(activationId, false, "", true, ""))
        } else {
            unmatched.add(activationId)
        }
    }
}
