/*
 * Singleton transition function that ignores its scope and always returns EnterTransition.None, so
 * entering content appears without animation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

object TransitionLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ): EnterTransition {
        return EnterTransition.Companion.None
    }
}
