/*
 * Bridges a navigation destination to PhotoTanNavigation.ScrollableScreen, forwarding the close
 * callback and modifier plus a theme flag read from the back-stack entry's arguments.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

internal class AnimatedEntryContent3(
    private val onClose: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(
        transition: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // When the entry carries no arguments bundle, the flag falls back to false.
        val darkTheme = entry.arguments?.getBoolean("") ?: false

        PhotoTanNavigation.ScrollableScreen(darkTheme, onClose, modifier)
    }
}
