/*
 * Wraps the activation view model as a no-argument callback; each call asks it to reload
 * activations.
 */
package app.ui

// Bound call of an ActivationViewModel action
class ActivationRefreshAction(
    private val viewModel: de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel
) : () -> Unit {

    override fun invoke() {
        refreshActivations()
    }

    private fun refreshActivations() {
        viewModel.loadActivations()
    }
}
