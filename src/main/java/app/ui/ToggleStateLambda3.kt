/*
 * Adapts a Boolean MutableState into a (Boolean) -> Unit callback that stores each passed value.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateLambda3(
    val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        state.value = it
    }
}
