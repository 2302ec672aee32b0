/*
 * Gives an AnimatedContent exit transition that slides outgoing content out toward the End edge.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object SlideOutTransition7 {

    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<Any?>): ExitTransition {
        // End follows layout direction, so this is the right edge in left-to-right layouts and the
        // left edge in right-to-left ones.
        return scope.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
        )
    }
}
