/*
 * Function object that ignores its animation scope and always returns EnterTransition.None, so
 * content appears with no enter animation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

class EnterTransitionLambda : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>) = EnterTransition.None

    companion object {
        /**
         * It holds no state, so one shared instance is enough; JvmField exposes it to Java as a
         * static field.
         */
        @JvmField
        val INSTANCE = EnterTransitionLambda()
    }
}
