package app.ui

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Any?>(0), Function0<Any?> {

    // The selector is reduced by a runtime key before it picks a branch
    private fun run(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = run(i = i, os = *os)

    override fun invoke(): Any? = run(i = 118830)
}
