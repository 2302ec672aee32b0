/*
 * Supplies an exit transition that slides the outgoing content toward the container's start edge.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

val SlideInTransitionLambda : (AnimatedContentTransitionScope<*>) -> ExitTransition = {
    it.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start)
}
