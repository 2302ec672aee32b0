/*
 * Stores parsed text in an int state; unparsable text such as "12a" or "3.5" stores 0.
 */
package app.ui

import androidx.compose.runtime.MutableIntState

class TextToIntStateSetter(private val state: MutableIntState) : (String) -> Unit {
    override fun invoke(value: String) {
        state.intValue = value.toIntOrNull() ?: 0
    }
}
