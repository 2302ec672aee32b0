package app.ui

import kotlin.jvm.internal.Lambda

object NoOpAction26 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        emptyAction(729950)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun emptyAction(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        4245 -> Unit
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = emptyAction(i, *os)
}
