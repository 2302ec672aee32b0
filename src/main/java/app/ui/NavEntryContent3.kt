/*
 * Holds four navigation callbacks and, when a navigation entry is composed, hands them to
 * MainNavGraph.MainScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class NavEntryContent3(
    private val onPrevious: () -> Unit, private val onNext: () -> Unit,
    private val onRetry: () -> Unit, private val onCancel: () -> Unit
) {
    @Composable
    fun renderNavContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The callbacks are passed by position as previous, next, retry, cancel, so their order
        // must match the screen's parameters.
        MainNavGraph.MainScreen(onPrevious, onNext, onRetry, onCancel)
    }
}
