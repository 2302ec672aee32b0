/*
 * Wraps a Boolean state so that calling it with a value passes both to LazyItemContent13.setFlag4.
 */
package app.ui

import androidx.compose.runtime.MutableState

class FlagSetterLambda(private val state: MutableState<Boolean>) :
    Function1<Boolean, Unit> {
    override fun invoke(newVal: Boolean) {
        LazyItemContent13.setFlag4(state, newVal)
    }
}
