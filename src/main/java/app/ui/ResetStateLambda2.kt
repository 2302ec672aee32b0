package app.ui

import androidx.compose.runtime.MutableState

/**
 * Runs the action, then sets the Boolean state to false.
 */
class ResetStateLambda2(
    private val action: () -> Unit,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        action()
        ActivationScreens.setBooleanState(state, false)
    }
}
