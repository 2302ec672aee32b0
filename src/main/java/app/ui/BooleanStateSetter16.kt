/*
 * Callback that hands each received Boolean, with the held MutableState, to
 * BooleanStateAccess.updateState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class BooleanStateSetter16(@JvmField val state: MutableState<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        BooleanStateAccess.updateState(state, p0)
    }
}
