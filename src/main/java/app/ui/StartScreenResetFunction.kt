package app.ui

import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel

class StartScreenResetFunction(
    private val viewModel: StartScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadingMutable.value = false
    }
}
