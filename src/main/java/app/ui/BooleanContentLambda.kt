/*
 * Keeps a radio preview's selected value with its changed and default flags, so the preview can be
 * redrawn through a plain composer-and-int function. invoke passes a fixed code to invokeContent,
 * and its matching case calls showRadioPreview.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BooleanContentLambda(
    @JvmField val selected: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    private fun invokeContent(
        input: Int,
        vararg newArgs: Any?
    ): Any? {
        // The remainder of the code selects the member to run
        return when (input % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = newArgs[0] as Composer?
                (newArgs[1] as Number).toInt()
                // The int given to invoke is dropped, the stored changed flags go on with the
                // lowest bit set, and defaultFlags pass through unchanged.
                showRadioPreview(selected, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        return invokeContent(i, *newArgs)
    }

    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        invokeContent(348002, p1, p2)
    }
}
