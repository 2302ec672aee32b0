/*
 * Adapts a MutableState<Boolean> into a one-argument lambda that writes each Boolean it receives
 * into the state. This lets callers that hold only a (Boolean) -> Unit drive visibility. invoke
 * routes through dispatchSetVisible, which writes only when the selector's remainder matches.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class VisibilityToggleLambda2(
    val visibleState: MutableState<Boolean>
) : Lambda<Unit>(1),
    (Boolean) -> Unit {
    private fun dispatchSetVisible(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val it: Boolean = os[0] as Boolean
                visibleState.value = it
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchSetVisible(i, *os)
    }

    override fun invoke(p1: Boolean) {
        dispatchSetVisible(439669, p1)
    }
}
