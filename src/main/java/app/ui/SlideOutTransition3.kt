/*
 * Exit transition for animated content that slides the outgoing content out of its container.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import kotlin.jvm.internal.Lambda

object SlideOutTransition3 : Lambda<ExitTransition>(1), (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>): ExitTransition {
        // End follows the layout direction, so content slides right in left-to-right layouts and
        // left in right-to-left ones.
        return animatedContentTransitionScope.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
        )
    }
}
