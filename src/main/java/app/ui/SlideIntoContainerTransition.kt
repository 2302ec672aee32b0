/*
 * Enter transition where incoming content slides into its container toward the End side, which
 * follows layout direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

val SlideIntoContainerTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = {
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
}
