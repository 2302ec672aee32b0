/*
 * Callback that writes each Boolean it receives into the held visibility state.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class StateSetter4(
    private val visibleState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        visibleState.value = p1
    }
}
