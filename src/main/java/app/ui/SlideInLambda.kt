/*
 * Supplies an enter transition that slides new content in from the start edge of its container.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

object SlideInLambda : (AnimatedContentTransitionScope<Any?>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): Any? =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
