/*
 * Suspends until the loading flow built from the view model's UI state and the activation emits,
 * then moves the view model to SingletonKey2.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import kotlinx.coroutines.flow.first

public class ActivationImageCollector(
    public val viewModel: ActivationImageDialogViewModel,
    public val activation: Activation,
) {
    public suspend fun collect() {
        val scanFlow = FlowWrapper(viewModel.uiStateRepository.observeState())
        // If the flow completes without emitting, first() throws and neither step below runs.
        MappedLoadingFlow(scanFlow, activation).first()

        viewModel._state.value = SingletonKey2
        viewModel.countdownJob?.cancel()
    }
}
