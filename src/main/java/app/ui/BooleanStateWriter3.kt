/*
 * Writes each received Boolean directly into the wrapped MutableState when invoked as a function.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateWriter3(state: MutableState<Boolean>) : (Boolean) -> Unit {
    val state: MutableState<Boolean> = state

    override fun invoke(value: Boolean) {
        this.state.value = value
    }
}
