/*
 * Enter transition that slides incoming content into its container from the Start edge, which
 * follows the layout direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition

object SlideTransitionLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(it: AnimatedContentTransitionScope<*>): EnterTransition {
        return it.slideIntoContainer(SlideDirection.Start)
    }

}
