/*
 * One-argument callback that writes the boolean it receives into the given Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SetStateBooleanAction(@JvmField val state: MutableState<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
