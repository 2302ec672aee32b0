/*
 * Exposes resume, run, stop and pause as static entry points, each with its own fixed selector for
 * dispatch. dispatch reduces the selector by a divisor built from a constant xored with
 * RandomSource2.nextInt2(). Remainders 3 through 6 throw OperationError, and any other remainder
 * returns null, so each call either fails or does nothing.
 */
package app.ui

import kotlin.jvm.JvmStatic

object Placeholders {
    @JvmField
    val NONE = 0

    @JvmStatic
    @Throws(Exception::class)
    fun resume() {
        dispatch(30562)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun run() {
        dispatch(68755)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun stop() {
        dispatch(664596)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun pause() {
        dispatch(145146)
    }

    // Every known selector code ends in the same error.
    @JvmStatic
    @Throws(OperationError::class)
    fun dispatch(selector: Int, vararg args: Any): Any? {
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            3 -> throw OperationError()
            4 -> throw OperationError()
            5 -> throw OperationError()
            6 -> throw OperationError()
        }
        return null
    }

}
