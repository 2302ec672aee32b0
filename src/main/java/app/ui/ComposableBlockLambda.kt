/*
 * Wraps content.ProfileIcon() as a two-argument function of a Composer and an Int. dispatch picks
 * a branch from the remainder of the opcode modulo a divisor that mixes a fixed constant with
 * RandomSource2.nextInt2(). Only remainder 4247 runs the block and returns Unit; any other
 * remainder returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableBlockLambda(
    @JvmField val content: IconComposables,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(241056, p1, p2)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val host = args[0] as Composer
                (args[1] as Number).toInt()
                invokeComposable(host, updateChangedFlags(changedFlags or 1)) { content.ProfileIcon() }
                Unit
            }
            else -> null
        }
    }
}
