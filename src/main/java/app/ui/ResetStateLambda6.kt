/*
 * When invoked, sets the given state to ToggleState.Inactive through
 * BackHandlerComposable.setMode.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda6(
    private val state: MutableState<ToggleState>,
) : () -> Unit {
    private fun resetState() {
        BackHandlerComposable.setMode(state, ToggleState.Inactive)
    }

    override fun invoke() = resetState()
}
