/*
 * Composes a destination by handing its two stored callbacks to buildScaffold.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedDestinationContent2(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) {
    @Composable
    fun renderContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        buildScaffold(onPrimary, onSecondary)
    }
}
