package app.ui

import androidx.compose.runtime.MutableState

class ResetFlagLambda3(val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Resets the flag to false
        StateSetter3.setFlag(flagState, false)
    }
}
