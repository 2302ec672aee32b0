/*
 * Wraps a back-click callback as navigation destination content; each composition draws an
 * ActivationActionBar wired to that callback.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class NavigationComposableLambda(
    private val onBackClick: () -> Unit,
) {

    @Composable
    fun Content(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ActivationActionBar(onBackClick = onBackClick)
    }
}
