/*
 * Turns a boolean MutableState into a (Boolean) -> Unit callback that passes each value to
 * LazyItemContent13.setFlag1.
 */
package app.ui

import androidx.compose.runtime.MutableState

/** Visibility setter lambda */
class VisibilitySetter(
    private val visible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        LazyItemContent13.setFlag1(visible, value)
    }
}
