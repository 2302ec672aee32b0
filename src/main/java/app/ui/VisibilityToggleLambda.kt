/*
 * Boolean callback that writes its argument into the captured MutableState, so any composable
 * reading visibleState recomposes with the new value. invoke routes through dispatch to
 * setVisible, and a non-matching remainder leaves the state unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState

class VisibilityToggleLambda(
    val visibleState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    private fun setVisible(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val isVisible = os[0] as Boolean
                visibleState.value = isVisible

                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return setVisible(i, *os)
    }

    override fun invoke(isVisible: Boolean) {
        dispatch(538976, isVisible)
    }
}
