/*
 * Supplies a slide-up enter transition as a function value: invoke routes its scope through
 * dispatch, which calls slideUp for the matching remainder.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Animates entering content by sliding it up into view.
 */
object SlideUpTransition2 : Function1<AnimatedContentTransitionScope<*>, Any?> {

    /**
     * Runs the body selected by [selector].
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

            4246 -> slideUp(
                args[0] as AnimatedContentTransitionScope<*>
            )
            else -> null
        }
    }

    private fun slideUp(scope: AnimatedContentTransitionScope<*>): Any {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
    }

    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        // Yields the slide-up transition only when 416752's remainder is 4246; otherwise null.
        return dispatch(416752, scope)
    }
}
