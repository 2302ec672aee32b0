/*
 * No-argument callback that sets the given Boolean state back to false.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetFlagLambda(val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        BooleanStateUpdater.setFlag(flag, false)
    }
}
