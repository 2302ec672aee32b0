/*
 * Wraps a MutableState as a Boolean callback that assigns each value directly.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter11(val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
