/*
 * Holds screen state, actions, a navigator holder and the caller's changed flags. When invoked, it
 * passes them with the current Composer to ComposeCalls.showContent, after setting bit 0 of the
 * flags and running them through updateChangedFlags. Only remainder 4247 of the opcode modulo the
 * mixed divisor does this; otherwise the result is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ScreenContentLambda13(
    @JvmField val state: MainActivity6,
    @JvmField val actions: TitledActions,
    @JvmField val navigator: NavControllerHolder,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(454948, p1, p2)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val root = args[0] as Composer
                (args[1] as Number).toInt()
                ComposeCalls.showContent(state, actions, navigator, root, updateChangedFlags(changedFlags or 1))
                Unit
            }
            else -> null
        }
    }
}
