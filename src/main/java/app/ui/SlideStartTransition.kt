/*
 * Enter transition that slides incoming content toward the start edge of the container, following
 * the layout direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * 从起始方向滑入容器的进入动画。
 */
object SlideStartTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ): EnterTransition = scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
