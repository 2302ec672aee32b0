/*
 * Renders AppBarIcon as a two-argument composable lambda. invoke forwards the composer and changed
 * value to renderInternal, which acts only when the remainder of its type by a key from
 * RandomSource2 equals 4247. It then recomposes using the stored flags with bit 1 forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ChangedFlagsLambda5(@JvmField val flags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private fun renderInternal(type: Int, vararg args: Any?): Any? {
        val key = (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())
        val index = type % key

        if (index == 4247) {
            val composer = args[0] as Composer
            (args[1] as Number).toInt()  // Unused parameter

            // Same as flags or 1
            val formula = (-1 - ((-1 - flags) and (-1 - 1)))
            // For flags 6, ~6 and ~1 give ~7, so formula is 7; that value goes through
            // updateChangedFlags before invokeComposable uses it.
            val updatedFlags = updateChangedFlags(formula)
            invokeComposable(composer, updatedFlags) { AppBarIcon(androidx.compose.ui.Modifier) }
            return Unit
        }
        // Any other remainder returns null and draws nothing.
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderInternal(i, *os)
    }

    override fun invoke(composer: Any?, int: Any?): Any? {
        return renderInternal(65359, composer, int)
    }
}
