package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal fun RecoveryViewModel.updateState() {
    val currentState = _state.value
    _state.value = currentState.copy(
        style = DispatchToken
    )
}
