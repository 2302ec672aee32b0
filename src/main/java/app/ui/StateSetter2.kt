package app.ui

import androidx.compose.runtime.MutableState

class StateSetter2(val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
