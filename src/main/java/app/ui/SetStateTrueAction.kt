/*
 * No-argument callback that sets the given Compose boolean state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SetStateTrueAction(@JvmField val state: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
