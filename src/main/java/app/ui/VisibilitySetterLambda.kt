/*
 * A one-argument callback bound to a MutableState<Boolean>. On its matching branch it casts the
 * argument to Boolean, writes it to that state so readers see the new visibility, and returns
 * Unit; other remainders return null.
 */
package app.ui

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Lambda

class VisibilitySetterLambda(
    @JvmField val `$visibleState`: MutableState<Boolean>,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = dispatch(386196, p1)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // A null or non-Boolean argument makes this cast throw before the state is
                // touched.
                val it: Boolean = args[0] as Boolean
                `$visibleState`.value = it
                Unit
            }
            else -> null
        }
    }
}
