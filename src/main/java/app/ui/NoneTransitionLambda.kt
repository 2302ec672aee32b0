/*
 * Supplies a transition factory that ignores its animation scope, so content appears without any
 * enter animation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

/**
 * A lambda that returns `EnterTransition.None`.
 */
object NoneTransitionLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return EnterTransition.None
    }
}
