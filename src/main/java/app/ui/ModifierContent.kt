/*
 * Restarts the GradientDivider composable with the captured modifier: on invocation it passes the
 * stored flags, with the lowest bit set, through updateChangedFlags, and hands on the extra flags
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ModifierContent(
    val modifier: Modifier,
    val flags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The selector is reduced by a runtime key; unmatched selectors yield null.
    private fun renderContent(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            (os[1] as Number).toInt()
            // flags.inv().inv() is flags itself, so the value handed on is flags or 1; for
            // example, 4 becomes 5.
            GradientDivider(modifier, composer, updateChangedFlags(1 or flags.inv().inv()), extraFlags)
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = renderContent(i, *os)

    override fun invoke(p1: Composer, p2: Int) = renderContent(600089, p1, p2) as Unit
}
