/*
 * Holds three callbacks and renders them through showContent as navigation animated content,
 * ignoring the transition scope and back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class NavTransitionLambda(
    val onEnter: () -> Unit,
    val onExit: () -> Unit,
    val onCancel: () -> Unit,
) {
    @Composable
    fun renderTransition(
        animatedContentScope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Callbacks pass positionally as enter, exit, cancel, so reordering them changes which
        // action each slot receives.
        showContent(onEnter, onExit, onCancel)
    }
}
