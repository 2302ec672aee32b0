/*
 * Exit-transition factory that ignores its scope and always returns ExitTransition.None, so
 * outgoing content disappears unanimated.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object NoExitTransition : (AnimatedContentTransitionScope<Any>) -> ExitTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<Any>): ExitTransition =
        ExitTransition.None
}
