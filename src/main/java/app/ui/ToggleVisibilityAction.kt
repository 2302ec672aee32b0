/*
 * Flips a shared boolean state each time it is invoked, by passing a fixed code to dispatchInvoke.
 * Writing to the MutableState makes any composable that reads it recompose.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleVisibilityAction(
    @JvmField val visibleState: MutableState<Boolean>
) : () -> Unit {

    private fun dispatchInvoke(input: Int, vararg newArgs: Any?): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val state = visibleState
                val visible = state.value
                // Each call inverts the value it has just read, so two calls return the state to
                // where it started.
                state.value = !visible
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return dispatchInvoke(i, *newArgs)
    }

    override fun invoke() {
        dispatchInvoke(668838)
    }
}
