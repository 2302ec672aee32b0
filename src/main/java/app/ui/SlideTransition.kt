/*
 * Shared enter transition for animated content that slides the incoming content into its container
 * toward the End direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

object SlideTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override operator fun invoke(p1: AnimatedContentTransitionScope<*>): EnterTransition =
        p1.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End
        )
}
