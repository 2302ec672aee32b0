/*
 * Turns four callbacks into navigation destination content that shows ActivationScanScreen and
 * ignores both the animation scope and the back stack entry.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class NavigationContentLambda(
    val onClose: () -> Unit,
    val onHelp: () -> Unit,
    val onSuccess: () -> Unit,
    val onActivationLetterScanned: (String) -> Unit
) {
    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The first two screen parameters keep their default values.
        ActivationScanScreen(
            onBack = onClose,
            onForward = onHelp,
            onRetry = onSuccess,
            onNavigate = onActivationLetterScanned
        )
    }
}
