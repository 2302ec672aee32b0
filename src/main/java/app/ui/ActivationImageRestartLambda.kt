/*
 * Restarts the activation image dialog's countdown and image collector coroutines in the view
 * model's viewModelScope, saving each new job on the view model so the next restart can cancel it.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import kotlinx.coroutines.launch

class ActivationImageRestartLambda(
    private val viewModel: ActivationImageDialogViewModel,
    private val activationArgs: Activation
) {
    /**
     * Each old job is cancelled before its replacement starts, so repeated restarts don't leave
     * earlier countdown or collector loops running.
     */
    fun invoke() {
        val countdown = viewModel.countdownJob
        if (countdown != null) {
            countdown.cancel()
        }
        viewModel.countdownJob = viewModel.viewModelScope.launch { countdownUpdater(viewModel, activationArgs) }
        val collector = viewModel.collectorJob
        if (collector != null) {
            collector.cancel()
        }
        viewModel.collectorJob = viewModel.viewModelScope.launch { ActivationImageCollector(viewModel, activationArgs).collect() }
    }
}
