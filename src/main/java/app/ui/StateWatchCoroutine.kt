package app.ui

import androidx.compose.runtime.State

/** Coroutine: reads the PasswordValidationState and calls onValueChanged when it is a PasswordChangeState. */
class StateWatchCoroutine(
    val onValueChanged: (String) -> Unit,
    val state: State<PasswordValidationState>
) {
    suspend fun runSuspend() {
        val current = StateValueHelper.readState(state)
        if (current is PasswordChangeState) {
            onValueChanged(current.value)
        }
    }
}
