/*
 * A reusable exit transition for animated content that slides the outgoing content toward the
 * container's start edge.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

internal class SlideOutTransition2 :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        slideOutExit(scope)

    private fun slideOutExit(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)

    companion object {
        // Shared instance, so callers need not allocate a new function each time.
        val INSTANCE = SlideOutTransition2()
    }
}
