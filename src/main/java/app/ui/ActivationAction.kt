/*
 * Suspending callable that confirms activation of the request's name through the view model's
 * repository, then refreshes the view model; when fromCache is set it first activates, cancels and
 * reloads state before confirming.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel

internal class ActivationAction(
    private val viewModel: ActivationViewModel,
    private val request: NameKey,
    ) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.fromCache) {
            viewModel.repository.activate(request.name)
            viewModel.repository.cancelActivation(request.name)
            viewModel.repository.loadState()
            viewModel.repository.confirmActivation(request.name)
        } else {
            viewModel.repository.confirmActivation(request.name)
        }
        viewModel.refreshOnResume()
    }
}
