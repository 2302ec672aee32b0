/*
 * Wraps three click callbacks as a composable navigation destination body that renders the OTP
 * activation screen content with them.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedDestinationContent(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * The animation scope and the back stack entry are both ignored; the three callbacks are
     * passed through unchanged.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        OtpActivationScreenContent(
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            tertiaryAction = tertiaryAction
        )
    }
}
