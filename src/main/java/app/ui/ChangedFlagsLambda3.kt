/*
 * A two-argument lambda that, when invoked with a Composer, calls ClickHintIcon.show again using
 * that Composer and the flags captured at construction. The call only happens when the reduced
 * selector lands on its branch; otherwise it returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ChangedFlagsLambda3(@JvmField val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The selector is reduced by a runtime key before it picks a branch
    private fun recomposeContent(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            (os[1] as Number).toInt()
            // Bit 0 is set on the captured flags before they are passed through updateChangedFlags
            // to the repeated call.
            ClickHintIcon.show(composer, updateChangedFlags(changed or 1))
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = recomposeContent(i = i, os = *os)

    override fun invoke(p1: Any?, p2: Any?): Any? = recomposeContent(i = 577172, os = *arrayOf(p1, p2))
}
