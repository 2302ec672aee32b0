package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal fun RecoveryViewModel.updateState() {
    val currentState = _state.value
    _state.value = currentState.copy(
        style = DispatchToken
    )
}

/** The graph's navigator action: [updateState] on the view model (RecoveryNavGraph passes it). */
internal class RecoveryStateReset(private val viewModel: RecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateState()
    }
}
