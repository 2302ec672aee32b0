package app.ui

import kotlin.jvm.internal.Lambda

class EmptyAction2 : Lambda<Any?>(0), Function0<Any?> {

    // The call id is resolved against a runtime key; ids that do not match yield null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(): Any? = handle(477863)

    companion object {
        @JvmField
        val INSTANCE = EmptyAction2()
    }
}
