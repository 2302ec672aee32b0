/*
 * Supplies the content function for an animated navigation destination, rendering Placeholder with
 * the stored onAction callback, either directly or through the 4249 dispatch case.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavAnimatedContentLambda(@JvmField val onAction: () -> Unit) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer?, int: Int) {
        // The scope, back stack entry and incoming flags are ignored, and changed flags are always
        // 0. composer must be non-null, or !! throws.
        invokeComposable(composer!!, 0) { Placeholder(onAction) }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4249 -> {
                // These casts only check argument types and throw ClassCastException on a
                // mismatch; their values are not used.
                os[0] as AnimatedContentScope
                os[1] as NavBackStackEntry
                val composer = os[2] as Composer?
                (os[3] as Number).toInt()
                invokeComposable(composer!!, 0) { Placeholder(onAction) }
                Unit
            }

            else -> null
        }
    }
}
