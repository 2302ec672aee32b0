package app.ui

data class StateWrapper2(
    val state: ActivationState2,
) : UiState
