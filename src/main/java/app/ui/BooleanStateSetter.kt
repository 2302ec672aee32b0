/*
 * Callback that passes the held state and the new boolean on to LazyToggleItem.setSecondChecked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter(val flag: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        LazyToggleItem.setSecondChecked(flag, checked)
    }
}
