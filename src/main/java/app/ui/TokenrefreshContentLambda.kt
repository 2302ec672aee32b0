/*
 * Navigation-destination content that shows the photo TAN activation screen with the four stored
 * callbacks; the animation scope and back-stack entry are not used.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class TokenrefreshContentLambda(
    private val onRetry: () -> Unit,
    private val onInputChanged: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onSuccess: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Arguments are passed by position, so their order here must match the parameter order of
        // PhotoTanActivationScreen.
        PhotoTanActivationScreen(
            onRetry,
            onInputChanged,
            onDismiss,
            onSuccess,
        )
    }
}
