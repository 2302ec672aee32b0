/*
 * Renders ScreenContent with the two stored callbacks when used as an animated navigation
 * destination; the animation scope and the back stack entry are both ignored.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class AnimatedNavContent5(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
) :
    @Composable
    (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ScreenContent(primaryAction, secondaryAction)
    }
}
