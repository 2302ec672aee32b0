/*
 * Supplies an enter-transition lambda that ignores its scope and returns EnterTransition.None.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

private val NoEnterTransitionLambda : (AnimatedContentTransitionScope<Any?>) -> EnterTransition = {
    EnterTransition.None
}
