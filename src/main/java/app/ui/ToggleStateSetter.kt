/*
 * Callback that stores the inverse of its argument, so invoking it with true sets state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateSetter(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = !value
    }
}
