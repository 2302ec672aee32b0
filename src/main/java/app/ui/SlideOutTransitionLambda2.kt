/*
 * Function object that takes an animated-content scope and returns an exit transition sliding
 * content out toward the container's end edge.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object SlideOutTransitionLambda2: Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ExitTransition {
        return p1.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}
