/*
 * Reruns NavAppBarView with the captured NavAppBar and changed bits when called as a (Composer,
 * Int) function. It ignores the Int argument, and it renders only when the call code maps to
 * branch 4247.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeLambda7(
    val state: NavAppBar,
    val changedBits: Int,
) : (Composer, Int) -> Unit {

    // The branch is chosen by the call code modulo the runtime dispatch key.
    private fun renderContent(
        i: Int,
        vararg args: Any?,
    ): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            // OR-ing in bit 0 forces NavAppBarView to recompose instead of skipping, before
            // updateChangedFlags adjusts the flags.
            NavAppBarView(state, composer, updateChangedFlags(changedBits or 0x1))
            Unit
        }
        else -> null
    }

    fun dispatch(
        i: Int,
        vararg args: Any?,
    ): Any? = renderContent(i, *args)

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(126471, p1, p2)
    }
}
