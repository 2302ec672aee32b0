/*
 * Forwards each Boolean it receives, with the held state, to LazyToggleItem.setFourthChecked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter4(
    private val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        LazyToggleItem.setFourthChecked(state, p1)
    }
}
