/*
 * Callback that passes each Boolean it receives to LazyToggleContent.setOptionB, together with the
 * held state.
 */
package app.ui

import androidx.compose.runtime.MutableState

class StateSetterLambda3(
    private val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        LazyToggleContent.setOptionB(state, confirmed)
    }
}
