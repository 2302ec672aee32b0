/*
 * Adapts a MutableState<Boolean> into a one-argument callback that passes that state and each new
 * value to setFlagC.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class BooleanStateWriter(
    private val state: MutableState<Boolean>,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(newValue: Boolean) {
        setFlagC(state, newValue)
    }
}
