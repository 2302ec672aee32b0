/*
 * Adapts a Compose MutableState<Boolean> into a (Boolean) -> Unit callback that overwrites the
 * state's value.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter10 (
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
