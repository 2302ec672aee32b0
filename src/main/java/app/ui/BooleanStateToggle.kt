/*
 * Passes each received Boolean, together with the wrapped MutableState, to StateSetter3.update.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateToggle(state: MutableState<Boolean>) : (Boolean) -> Unit {
    val state: MutableState<Boolean> = state

    override fun invoke(value: Boolean) {
        StateSetter3.update(this.state, value)
    }
}
