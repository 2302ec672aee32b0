/*
 * Callback that sets the held Boolean state to false through BooleanStateUpdater.set when invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetFlagLambda2(
	private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        BooleanStateUpdater.set(state, false)
    }
}
