/*
 * Callback that writes each string it receives into the captured MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class StringStateSetter(
    val state: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        state.value = value
    }
}
