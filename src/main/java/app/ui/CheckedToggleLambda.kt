/*
 * Wraps a checked state as a Boolean callback that forwards the inverted value.
 */
package app.ui

import androidx.compose.runtime.MutableState

class CheckedToggleLambda(@JvmField val checked: MutableState<Boolean>) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        LazyToggleItem.setFirstChecked(checked, !value)
    }
}
