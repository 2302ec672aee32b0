/*
 * Wraps a MutableState as a (Boolean) -> Unit callback that forwards each value to
 * LazyToggleContent.setOptionA.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter8(private val visibleState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        LazyToggleContent.setOptionA(visibleState, visible)
    }
}
