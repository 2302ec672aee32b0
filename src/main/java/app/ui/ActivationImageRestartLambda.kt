package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivationImageRestartLambda(
    private val viewModel: ActivationImageDialogViewModel,
    private val activationArgs: Activation
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke() {
        val countdown = viewModel.countdownJob
        if (countdown != null) {
            countdown.cancel()
        }
        viewModel.countdownJob = viewModel.viewModelScope.launch(
            block = CountdownUpdater(viewModel, activationArgs, null) as suspend CoroutineScope.() -> Unit
        )
        val collector = viewModel.collectorJob
        if (collector != null) {
            collector.cancel()
        }
        viewModel.collectorJob = viewModel.viewModelScope.launch(
            block = ActivationImageCollector(viewModel, activationArgs, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
