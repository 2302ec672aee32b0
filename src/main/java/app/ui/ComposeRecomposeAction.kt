/*
 * Holds a key, mode and flags so the Compose runtime can call it with a composer and changed
 * flags; dispatch's 4247 case re-runs PagerIndicatorRow(key, mode) through invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeRecomposeAction(val key: Int, val mode: Int, val flags: Int): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        dispatch(363280, composer, changed)
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = p[0] as Composer
                (p[1] as Number).toInt()
                // flags + 1 - (flags and 1) equals flags with bit 0 set: 4 becomes 5, and 5 stays
                // 5.
                invokeComposable(composer, updateChangedFlags(flags + 1 - (flags and 1))) { PagerIndicatorRow(key, mode) }
                Unit
            }

            else -> null
        }
    }

}
