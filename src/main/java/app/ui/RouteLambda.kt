/*
 * A stateless transition callback that ignores its scope and always returns EnterTransition.None,
 * so entering content is not animated.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

object RouteLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {
  override fun invoke(transition: AnimatedContentTransitionScope<*>): EnterTransition {
    return EnterTransition.None
  }
}
