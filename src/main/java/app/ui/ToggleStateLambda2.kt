/*
 * Flips the captured Boolean state on each call and ignores the argument.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateLambda2(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        state.value = !state.value
    }
}
