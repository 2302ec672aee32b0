/*
 * Boolean callback that hands each received value to setFlagA on the held state.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateWriter2(val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.setFlagA(p1)
    }
}
