/*
 * A no-argument action that reloads activations on its receiver, which must be an
 * ActivationViewModel.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel

class ActivationRetryReference(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        (receiver as ActivationViewModel).loadActivations()
    }
}
