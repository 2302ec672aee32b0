/*
 * Callback that clears the start screen view model's loading flag when invoked.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel

internal class StartScreenResetFunction(
    private val viewModel: StartScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadingMutable.value = false
    }
}
