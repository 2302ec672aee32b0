/*
 * Wraps a dismiss callback so that navigation content renders OldPasswordScreen, with its back
 * click calling that callback.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ScanScreenTransition(
    private val onDismiss: () -> Unit,
) {

    @Composable
    fun renderTransition(
        animatedVisibilityScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        OldPasswordScreen(onBackClick = onDismiss)
    }
}
