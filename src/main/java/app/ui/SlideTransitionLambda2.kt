/*
 * An enter-transition factory for animated content. Every call returns a slide into the container
 * toward SlideDirection.End, and this singleton ignores everything in the scope except its slide
 * helper.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SlideTransitionLambda2 : Lambda<EnterTransition>(1), Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}
