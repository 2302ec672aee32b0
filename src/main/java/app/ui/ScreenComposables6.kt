/*
 * Holds two shared composable lambdas built with composableLambdaInstance: one draws animated
 * content for a navigation back stack entry, the other draws plain screen content, each wrapping a
 * factory's INSTANCE.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object ScreenComposables6 {
    /**
     * The integer is the lambda's Compose group key, and false creates it untracked; the cast
     * fixes its four-parameter signature.
     */
    @JvmField
    var animatedContentLambda: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(371184765, false, AnimatedNavEntryContent2.INSTANCE)
            as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Same construction with its own key, typed as a two-parameter composable body.
     */
    @JvmField
    var screenContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(390144826, false, ScreenContentLambdaFactory.INSTANCE)
            as Function2<Composer, Int, Unit>
}
