/*
 * Supplies an enter transition that slides incoming content into its container in the End
 * direction, in the form of a scope-to-transition function.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

object SlideEndTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
}
