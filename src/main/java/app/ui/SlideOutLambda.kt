/*
 * Provides an AnimatedContent exit transition: each call asks the given scope to slide the
 * outgoing content out of its container.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object SlideOutLambda : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return slideOut(scope)
    }

    private fun slideOut(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // Start follows layout direction, so content leaves to the left in left-to-right layouts.
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }
}
