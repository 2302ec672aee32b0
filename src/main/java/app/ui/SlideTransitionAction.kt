/*
 * Supplies the enter transition for animated content keyed by nullable strings. invoke passes the
 * scope to dispatch, whose 4246 case returns slideIntoContainer toward SlideDirection.Start.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

object SlideTransitionAction :
    Function1<AnimatedContentTransitionScope<out String?>, EnterTransition> {

    override fun invoke(scope: AnimatedContentTransitionScope<out String?>): EnterTransition {
        // The cast target is non-null, so a null from dispatch makes this cast throw instead of
        // returning a value.
        return dispatch(
            760507,
            scope
        ) as EnterTransition
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val scope: AnimatedContentTransitionScope<out String?> =
                    p[0] as AnimatedContentTransitionScope<out String?>
                scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
            }

            else -> null
        }
    }

}
