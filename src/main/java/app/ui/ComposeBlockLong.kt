/*
 * Packages a timestamp and Compose change flags as a two-argument composable lambda. invoke hands
 * the Composer to render, which draws the color sample for the timestamp and returns Unit when the
 * selector's remainder is 4247, and returns null for any other remainder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeBlockLong(
    val timestamp: Long,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Composer, Any?, Any?> {

    private fun render(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xcee7b70cL.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val o1 = args[1]
                val i = (o1 as Number).toInt()
                val time = timestamp
                val flags = changedFlags
                // The flags term sets bit 0: 6 becomes 7, while 7 stays 7.
                PreviewComponents.showColorSample(time, composer, updateChangedFlags(flags + 1 - (flags and 1)))
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = render(selector, *args)

    override fun invoke(p1: Composer, p2: Any?): Any? = render(332724, p1, p2)
}
