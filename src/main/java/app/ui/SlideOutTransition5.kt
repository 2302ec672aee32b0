package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

/**
 * Animation that slides a composable that is exited
 * out towards the start edge.
 * */
val SlideOutTransition5: (
    @JvmSuppressWildcards AnimatedContentTransitionScope<*>.() -> ExitTransition) =
    { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) }
