/*
 * No-argument callback that sets the wrapped Boolean state to false through StateSetter3.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ClearFlagAction(val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        StateSetter3.set(flagState, false)
    }
}
