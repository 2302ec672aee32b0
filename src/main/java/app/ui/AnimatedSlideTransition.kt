/*
 * Supplies an enter transition for animated content that slides the incoming content into its
 * container toward the layout's End direction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

import kotlin.jvm.internal.Lambda

object AnimatedSlideTransition : Lambda<EnterTransition>(1),
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        scope.slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.End)
}
