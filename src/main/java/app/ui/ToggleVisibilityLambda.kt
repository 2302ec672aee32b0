/*
 * Callback that stores the inverse of its Boolean argument into the held MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleVisibilityLambda(
    private val paddingValues: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        paddingValues.value = !p1
    }
}
