/*
 * Text-change callback that writes each received string into the held MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState

class TextStateUpdater(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
