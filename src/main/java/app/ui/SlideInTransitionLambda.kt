package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

private val SlideInTransitionLambda : (AnimatedContentTransitionScope<Any?>) -> ExitTransition = {
    it.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Start)
}
