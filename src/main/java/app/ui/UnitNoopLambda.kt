package app.ui

import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Lambda that does nothing and returns Unit
object UnitNoopLambda : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns Unit only when the remainder of some by the RandomSource2-derived key is 4245. Every
     * other value yields null, and some1 is ignored.
     */
    private fun resolve(some: Int, vararg some1: Any?): Any? {
        val key = (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())
        if (some % key != 4245) {
            return null
        }
        return Unit
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return resolve(i, *os)
    }

    /**
     * invoke passes a fixed number, so its result also depends on that key.
     */
    override fun invoke(): Any? {
        return resolve(19523)
    }
}
