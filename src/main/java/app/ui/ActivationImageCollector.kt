package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

public class ActivationImageCollector(
    public val viewModel: ActivationImageDialogViewModel,
    public val activation: Activation,
) : suspend CoroutineScope.() -> Unit {
    public suspend fun collect() {
        val scanFlow = FlowWrapper(viewModel.statusSource.observe())
        MappedLoadingFlow(scanFlow, activation).first()

        viewModel.dialogState.value = SingletonKey2
        viewModel.job?.cancel()
    }

    override suspend operator fun invoke(scope: CoroutineScope) = collect()
}
