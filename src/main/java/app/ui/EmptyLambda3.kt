/*
 * A shared no-op callback; INSTANCE lets callers reuse one object.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class EmptyLambda3 : Lambda<Unit>(0), Function0<Unit> {

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda3()
    }

    override fun invoke() {}

    /**
     * Returns Unit, matching invoke, only when the remainder is 4245; otherwise it returns null.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4245) Unit else null
}
