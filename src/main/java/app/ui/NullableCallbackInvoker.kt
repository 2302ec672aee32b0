/*
 * Wraps an optional callback as a no-argument function. invoke passes a fixed code to
 * dispatchInvoke, and its matching case runs the callback.
 */
package app.ui

class NullableCallbackInvoker(
    @JvmField val callback: (() -> Unit)?
) : () -> Unit {

    private fun dispatchInvoke(input: Int, vararg newArgs: Any?): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                // A null callback turns the call into a no-op.
                callback?.invoke()
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return dispatchInvoke(i, *newArgs)
    }

    override fun invoke() {
        dispatchInvoke(332722)
    }
}
