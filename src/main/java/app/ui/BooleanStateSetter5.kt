/*
 * Passes each checked value to LazyToggleItem.setThirdChecked for the captured boolean state.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter5(val stateHolder: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        LazyToggleItem.setThirdChecked(stateHolder, value)
    }
}
