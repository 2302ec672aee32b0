/*
 * Composable destination content for animated navigation: it ignores the animation scope and back
 * stack entry and renders ContentScreen with the stored block.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class AnimatedNavContent2(
    @JvmField val block: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ContentScreen(block)
    }
}
