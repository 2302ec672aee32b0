/*
 * Lets a navigation destination show the activation-complete screen, passing onBack as its
 * OTP-deactivation action and onConfirm as its finish action.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AnimatedScreenContent(val onBack: () -> Unit, val onConfirm: () -> Unit) {
    @Composable
    fun renderEntry(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ActivationCompleteScreen(
            onOtpDeactivationClick = onBack,
            onFinish = onConfirm
        )
    }
}
