/*
 * Adapts CrontoWithDorsaDexGraphicScreen to a composable taking an AnimatedContentScope and a
 * NavBackStackEntry; both arguments are ignored and only the stored back and close callbacks are
 * passed on.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class LegalInfoAnimatedContent(
    private val onBack: () -> Unit,
    private val onClose: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        CrontoWithDorsaDexGraphicScreen(
            onBack = onBack,
            onClose = onClose,
        )
    }
}
