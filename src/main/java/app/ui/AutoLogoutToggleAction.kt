/*
 * A callable that stores each Boolean passed to it in its MutableState, so Compose readers of that
 * state recompose.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class AutoLogoutToggleAction(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        state.value = active
    }
}
