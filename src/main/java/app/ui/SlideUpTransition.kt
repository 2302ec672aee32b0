/*
 * Enter transition that slides incoming content upward, entering from the bottom edge of the
 * container.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * 向上滑入容器的进入动画。
 */
object SlideUpTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ): EnterTransition = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
}
