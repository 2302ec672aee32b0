package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Puts a one-time event in the state: once the screen has consumed it, the state goes back to SingletonMarker2. */
fun MutableStateFlow<UiState>.resetState() {
    value = ConsumedEvent(SetStateValueLambda(this))
}
