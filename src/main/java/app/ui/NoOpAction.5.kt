package app.ui

import kotlin.jvm.internal.Lambda

class NoOpAction : Lambda<Any?>(0), Function0<Any?> {

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> Unit
            else -> null
        }

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    override fun invoke(): Any? = route(554253)

    companion object {
        @JvmField
        val INSTANCE: NoOpAction = NoOpAction()
    }
}
