/*
 * Holds a saved ToggleState for one screen and cycles it between On, Off and Unknown. updateMode
 * sends open-like states to Off, closed-like states to On, and anything else, including On, Off
 * and Unknown, to Unknown. Content turns the system back handler on only while the mode is not
 * Unknown, and pressing back resets it to Unknown, which turns the handler off again. The top bar
 * and content get the same state object, so their changes recompose this screen.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

object BackHandlerComposable {
    fun getMode(state: MutableState<ToggleState>): ToggleState {
        return state.value
    }

    fun readMode(state: MutableState<ToggleState>): ToggleState {
        return getMode(state)
    }

    fun setMode(state: MutableState<ToggleState>, mode: ToggleState) {
        state.value = mode
    }

    fun updateMode(state: MutableState<ToggleState>) {
        // For example, Opening becomes Off, Locked becomes On, and On becomes Unknown.
        val next = when (getMode(state)) {
            ToggleState.Enabled,
            ToggleState.Visible,
            ToggleState.Shown,
            ToggleState.Open,
            ToggleState.Opening,
            ToggleState.Active -> ToggleState.Off
            ToggleState.Disabled,
            ToggleState.Hidden,
            ToggleState.Closed,
            ToggleState.Closing,
            ToggleState.Dismissed,
            ToggleState.Locked -> ToggleState.On
            else -> ToggleState.Unknown
        }
        state.value = next
    }

    @Composable
    fun Content(): Unit {
        val state = rememberSaveable { mutableStateOf(ToggleState.Unknown) }
        val enabled = getMode(state) != ToggleState.Unknown
        // Back is handled only while a mode is set, and it clears that mode.
        BackHandler(enabled = enabled, onBack = { state.value = ToggleState.Unknown })
        ScaffoldScreen.showScaffold(
            topBar = { ModeTopBar(enabled, state) },
            content = { _, _ -> ModeContent(state) }
        )
    }
}
