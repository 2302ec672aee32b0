/*
 * Ignores its single argument and returns null in every case, whichever branch dispatch selects.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpLambda12 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // invoke always passes opcode 4246, but the branch taken still depends on
        // RandomSource2.nextInt2().
        return dispatch(4246, p1)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val receiver = args[0]
                return null
            }
        }
        return null
    }
}
