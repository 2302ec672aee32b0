/*
 * Forwards each Boolean it receives to FlagListItem.setFlagB, together with the captured
 * MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter14(val state: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        FlagListItem.setFlagB(state, value)
    }
}
