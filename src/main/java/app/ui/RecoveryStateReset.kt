package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

fun RecoveryViewModel.updateState() {
    val currentState = _uiState.value
    _uiState.value = currentState.copy(
        event = RecoveryStateEvent.DispatchToken
    )
}
