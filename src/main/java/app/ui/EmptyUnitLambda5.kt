package app.ui

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda5 : Lambda<Any?>(0), Function0<Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun returnUnit(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = returnUnit(i, *objArr)

    override fun invoke(): Any? = returnUnit(546614)
}
