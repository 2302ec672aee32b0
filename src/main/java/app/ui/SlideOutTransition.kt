/*
 * A shared exit-transition factory that slides outgoing content out of its container toward the
 * End side, using the library's default animation spec.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object SlideOutTransition : Function1<AnimatedContentTransitionScope<Any?>, ExitTransition> {
  override fun invoke(p1: AnimatedContentTransitionScope<Any?>): ExitTransition {
    return p1.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.End)
  }
}
