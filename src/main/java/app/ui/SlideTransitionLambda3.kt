/*
 * Supplies the enter transition for animated content keyed by a nullable String: incoming content
 * slides into its container toward the start edge, using the default animation spec and offset.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * Slides the content into its container towards [AnimatedContentTransitionScope.SlideDirection.Start].
 */
internal object SlideTransitionLambda3 : (AnimatedContentTransitionScope<String?>) -> EnterTransition {
    /**
     * Start follows the layout direction, so in left-to-right layouts the content moves leftward
     * as it enters.
     */
    override operator fun invoke(
        transform: AnimatedContentTransitionScope<String?>,
    ): EnterTransition =
        transform.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Start,
        )
}
