/*
 * Renders a navigation destination's screen so that the system back gesture and the scaffold's own
 * back action both call the same onBack, while state and the other callbacks pass through
 * unchanged.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class BackHandlerContent(
    val onBack: () -> Unit,
val uiState: kotlinx.coroutines.flow.StateFlow<app.ui.ButtonConfig>,
val onEvent: (app.ui.RouteConfig) -> Unit,
val onPrimary: () -> Unit,
val onSecondary: () -> Unit,
val onTertiary: () -> Unit,
val modifier: androidx.compose.ui.Modifier
) {
    
    @Composable
    fun renderContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Keyed on onBack, so the wrapper lambda is rebuilt only when that callback changes.
        val backCallback = remember(onBack) { { onBack() } }
        BackHandler(onBack = backCallback)
        app.ui.ScreenScaffoldContent(uiState, onEvent, onPrimary, onBack, onSecondary, onTertiary, modifier)
    }
}
