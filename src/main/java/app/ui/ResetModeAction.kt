/*
 * Callable action that hands its mode state to BackHandlerComposable.setMode with INITIAL.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetModeAction(val state: MutableState<ScreenMode>) : () -> Unit {
    override fun invoke() {
        BackHandlerComposable.setMode(state, ScreenMode.INITIAL)
    }
}
