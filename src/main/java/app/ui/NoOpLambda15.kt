/*
 * A no-argument function object that only returns Unit, and only when its selector leaves
 * remainder 4245. invoke passes 668838, and any other remainder gives null.
 */
package app.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpLambda15 : Lambda<Any?>(0), Function0<Any?>{
    private fun dispatchUnit(i: Int, vararg sources: Any?): Any?{
        when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())){
            4245 -> {
                return Unit
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg sources: Any?): Any? = dispatchUnit(i, *sources)
    override fun invoke(): Any? = dispatchUnit(668838)
}
