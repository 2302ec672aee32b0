/*
 * Provides one shared zero-argument function, INSTANCE. Its invoke goes through the keyed
 * returnUnit, which yields Unit for remainder 4245 and null for any other remainder.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NoOpLambda7 : Lambda<Any?>(0), Function0<Any?> {
    private fun returnUnit(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return returnUnit(i, *args)
    }

    override fun invoke(): Any? {
        return returnUnit(409112)
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda7()
    }
}
