package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter9(private val enabledState: MutableState<Boolean>) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        dispatch(164665, value)
    }

    public fun dispatchCall(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    private fun dispatch(
        op: Int, vararg args: Any?
    ): Any? {
        // The operation is picked by the remainder of the code against the shared key.
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val value = args[0] as Boolean
                this.enabledState.value = value
                Unit
            }

            else -> null
        }
    }

}
