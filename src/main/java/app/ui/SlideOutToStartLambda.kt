/*
 * Stateless function object that returns an exit transition sliding the outgoing content toward
 * the container's start edge, which follows layout direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

internal object SlideOutToStartLambda : Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
