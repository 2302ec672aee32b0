/*
 * Adapts a Compose MutableState into a String callback that overwrites the state's value on every
 * call.
 */
package app.ui

import androidx.compose.runtime.MutableState

class StateUpdater(
    private val state: MutableState<String>
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        state.value = value
    }
}
