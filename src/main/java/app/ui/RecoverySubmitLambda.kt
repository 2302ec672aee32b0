/*
 * Suspending callback that waits for text from the view model's image text provider and stores it
 * in state.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoverySubmitLambda(/* captured */ val viewModel: RecoveryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.imageTextProvider.fetchText()
        // copy replaces only the label field.
        viewModel._state.value = viewModel._state.value
            .copy(
                label = result
            )
    }
}
