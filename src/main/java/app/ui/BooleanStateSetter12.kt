package app.ui

import androidx.compose.runtime.MutableState

/** Adapts `MutableState<Boolean>.value` to a single-arg Boolean setter. */
internal class BooleanStateSetter12(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
