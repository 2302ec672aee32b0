/*
 * Wraps a no-argument callback: invoke runs it only if its fixed code's remainder by a runtime
 * divisor equals 4245, returning Unit; otherwise the callback is skipped and null is returned.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CallbackRunner(
    @JvmField val callback: Function0<Unit>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = runCallback(691755)

    // The operation is picked by the remainder of its code.
    private fun runCallback(r: Int, vararg value: Any?): Any? {
        when (r % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245->return callback.invoke().let { return@let }
        }
        return null
    }

    fun dispatch(r: Int, vararg value: Any?): Any? = runCallback(r, *value)
}
