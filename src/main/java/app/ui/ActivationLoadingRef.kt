/*
 * Wraps an ActivationLoadingViewModel as a no-argument function; each call asks the view model to
 * restart loading.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel

internal class ActivationLoadingRef(
    private val viewModel: ActivationLoadingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.restartLoading()
    }
}
