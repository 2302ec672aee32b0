/*
 * Enter transition that slides incoming content into its container from the Start side, which
 * follows layout direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

internal val SlideInTransition2: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) }
