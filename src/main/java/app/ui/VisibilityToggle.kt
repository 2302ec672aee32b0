/*
 * Callback that writes the opposite of the Boolean it receives into the mutable state through
 * setOptionD.
 */
package app.ui

import androidx.compose.runtime.MutableState

class VisibilityToggle(val visibleState: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        visibleState.setOptionD(!p1)
    }
}
