/*
 * Restarts the TanEmptyPreview composable: when invoked with a Composer, it calls TanEmptyPreview
 * again and passes the captured flags, with the lowest bit set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentWrapper10(
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private fun renderContent(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            (os[1] as Number).toInt()
            TanEmptyPreview(composer, updateChangedFlags(flags or 1))
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = renderContent(i, *os)

    override fun invoke(p1: Composer, p2: Int) = renderContent(424392, p1, p2) as Unit
}
