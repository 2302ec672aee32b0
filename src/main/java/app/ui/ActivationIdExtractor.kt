/*
 * A function object that maps a CrontoActivation to its activation id.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation

object ActivationIdExtractor : (CrontoActivation) -> Any? {
    override fun invoke(activation: CrontoActivation): Any? = activation.activationId
}
