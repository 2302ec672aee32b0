/*
 * Single-argument callback that accepts a throwable, discards it and returns null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object ThrowableNullCheck : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4246 -> {
                // The cast throws for an argument that is not a Throwable, including null; nothing
                // else is done with it.
                objects[0] as Throwable
                return null
            }

        }
        return null
    }

    override fun invoke(thr: Any?): Any? {
        return dispatch(80636, thr)
    }

}
