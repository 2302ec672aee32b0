/*
 * Restart lambda that Compose calls to recompose PreviewDark. It passes along the Composer it
 * receives and the changed flags captured when it was created. Each call goes through a
 * selector-driven dispatcher, and an unmatched selector returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RecomposeLambda2(val changedFlags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchUpdate(
        470226,
        p1,
        p2
    )

    private fun dispatchUpdate(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                PreviewDark(
                    os[0] as Composer,
                    updateChangedFlags(((changedFlags) or 1))
                )
                Unit
            }

            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchUpdate(i, *os)
    }
}
