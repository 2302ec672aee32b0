/*
 * Wraps a MutableState<Boolean> so a no-argument callback can clear it. invoke routes a fixed id
 * through handle, and the matching branch calls setFlag with false. Compose readers of that state
 * then see the change.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ResetFlagLambda4(
    val dialogVisible: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                setFlag(dialogVisible, false)
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke() {
        handle(722311)
    }
}
