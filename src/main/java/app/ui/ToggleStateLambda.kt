/*
 * Flips a Boolean Compose state each time it is invoked, whatever argument it receives.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateLambda(
    val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        val currentState = state.value
        // This reduces to !currentState. For false it gives (true) && (true) = true, and for true
        // it gives (true) && (false) = false.
        state.value = (currentState || true) && (!currentState || false)
    }
}
