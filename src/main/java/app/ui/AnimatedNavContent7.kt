/*
 * Adapts a navigation destination's two-argument composable slot to a one-argument content lambda,
 * passing a fixed NavItem.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content that renders [content] for [NavItem.SECONDARY].
 */
class AnimatedNavContent7(val content: @Composable (NavItem) -> Unit) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        orientation: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Both scope and back-stack entry are ignored, so route arguments never change what is
        // rendered.
        content(NavItem.SECONDARY)
    }
}
