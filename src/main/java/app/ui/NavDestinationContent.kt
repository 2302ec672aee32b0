/*
 * Adapts a navigation destination's content slot to CollectTanContent, passing only values
 * captured at construction.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigation destination content that renders [CollectTanContent] with the captured flows and callbacks.
 */
class NavDestinationContent(
    private val uiStateFlow: StateFlow<ActivationSettings>,
    private val statusFlow: StateFlow<EmptyMarker12>,
    private val onBack: () -> Unit,
    private val onConfirm: () -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The AnimatedContentScope and NavBackStackEntry are not used, so back-stack arguments
        // never reach the screen, which always reads the two constructor flows.
        CollectTanContent(
            uiStateFlow,
            statusFlow,
            onBack,
            onConfirm,
        )
    }
}
