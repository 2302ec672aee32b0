/*
 * Supplies a navigation enter transition that slides the incoming destination in from the
 * container's start edge.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

private val SlideIntoContainerLambda: AnimatedContentTransitionScope<NavBackStackEntry?>.() -> EnterTransition? =
    { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) }
